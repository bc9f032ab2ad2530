/*
 * A checked exception with no members, so callers must catch or declare it.
 */
package com.norrevel.common.exception;

public class ServiceException extends Exception {
}
