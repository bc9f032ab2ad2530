/*
 * Runs the DAO against an in-memory H2 table named Item, which starts with ids 1 to 4 and deleted
 * set to 0.
 */
package com.dralatec.common.dao;

import org.springframework.jdbc.datasource.SingleConnectionDataSource;

import java.util.List;
import java.util.Map;

public class BaseDaoServiceImplTest {

	record Item(Long id) {}

	public void testJobs() {
		var dao = new BaseDaoServiceImpl();
		dao.setDataSource(new SingleConnectionDataSource("jdbc:h2:mem:;INIT=create table Item as select x id, 0 deleted from system_range(1, 4)", true));
		dao.deleteList(Item.class, List.of(1L, 2L));
		assert dao.fakeDelete(Item.class, 3L);
		// Only rows 3 and 4 remain, so offset 1 with limit 1 skips row 3 and returns Item 4.
		assert dao.getObjectByDynamicCondition(Item.class, Map.of(), 1, 1).equals(List.of(new Item(4L)));
		assert dao.getIdsByDynamicCondition(Item.class, Map.of("deleted", 1), 0, 10).equals(List.of(3L));
	}
}
