/*
 * Builds SQL that uses the class's simple name as the table name, then runs it through the
 * inherited JdbcTemplate methods. find adds one equality test per condition key, then pages by id,
 * mapping rows either to instances or to id longs. The delete methods either mark a row as deleted
 * or remove rows one id at a time.
 */
package com.dralatec.common.dao;

import org.springframework.jdbc.core.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class BaseDaoServiceImpl extends JdbcTemplate implements BaseDaoService {

	public Object getObjectByDynamicCondition(Class clazz, Map<String, Object> condition, Integer start, Integer limit) {
		return find(clazz, condition, start, limit, new DataClassRowMapper(clazz));
	}

	public List<Long> getIdsByDynamicCondition(Class clazz, Map<String, Object> condition, Integer start, Integer limit) {
		return find(clazz, condition, start, limit, (rs, i) -> rs.getLong("id"));
	}

	private List find(Class clazz, Map<String, Object> condition, Integer start, Integer limit, RowMapper mapper) {
		// Starting with "where 1 = 1" lets every key be appended with "and", even when the map is
		// empty.
		String sql = "select * from " + clazz.getSimpleName() + " where 1 = 1";
		for (String key : condition.keySet()) {
			sql += " and " + key + " = ?";
		}
		// The bound values must match the placeholder order: first the condition values in the
		// same iteration order as the keys, then limit, then start as the offset.
		return query(sql + " order by id limit ? offset ?", mapper, Stream.concat(condition.values().stream(), Stream.of(limit, start)).toArray());
	}

	public boolean fakeDelete(Class clazz, Long id) {
		return update("update " + clazz.getSimpleName() + " set deleted = 1 where id = ?", id) > 0;
	}

	public void deleteList(Class clazz, List<Long> idList) {
		for (Long id : idList) {
			update("delete from " + clazz.getSimpleName() + " where id = ?", id);
		}
	}
}
