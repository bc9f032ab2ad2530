package com.dralatec.common.dao;

import com.norrevel.common.exception.ServiceDaoException;
import com.norrevel.common.exception.ServiceException;

import java.util.List;
import java.util.Map;

/**
 * Generic data access keyed by entity type: each operation takes the entity Class as its first
 * argument, so callers pick the type per call. Every method declares both ServiceException and
 * ServiceDaoException, so callers must handle both.
 */
public interface BaseDaoService {
	
	/**
     * 根据动态条件获取对象
     */
    public Object getObjectByDynamicCondition(Class clazz, Map<String, Object> condition, Integer start, Integer limit) throws ServiceException, ServiceDaoException;
    
    /**
     * 动态参数查询
     * @param condition
     * @param start 
     * @param limit
     * @return
     * @throws ServiceDaoException
     * @throws ServiceException
     */
    public List<Long> getIdsByDynamicCondition(Class clazz, Map<String, Object> condition, Integer start, Integer limit) throws ServiceException, ServiceDaoException;
	
    /**
	 * 假删除对象
	 * @param clazz 
	 * @param id
	 * @return
	 * @throws ServiceDaoException 
	 * @throws ServiceException 
	 */
	public boolean fakeDelete (Class clazz, Long id) throws ServiceException, ServiceDaoException;
    
    /**
     * 删除列表
     * @param idList
     * @throws ServiceException
     * @throws ServiceDaoException
     */
    public void deleteList(Class clazz,List<Long> idList) throws ServiceException, ServiceDaoException;
}
