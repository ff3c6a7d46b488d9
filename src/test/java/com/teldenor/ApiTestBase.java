/*
 * Base class for the API tests that boots the whole Spring application and gives subclasses a
 * MockMvc client and a JdbcTemplate, with each test running in its own transaction. Subclasses
 * send JSON requests through post or answer and seed synced order rows with insertOrder. They then
 * check either the HTTP response or the tables directly.
 */
package com.teldenor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.transaction.annotation.Transactional;

/**
 * Starts the real application on MariaDB; every test's rows are rolled back after it.
 */
@SpringBootTest(properties = "logging.level.org.springframework.test=WARN")
@AutoConfigureMockMvc
@Transactional
public abstract class ApiTestBase {

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    /**
     * Sends a POST with a JSON content type and returns the ResultActions, so callers can chain
     * andExpect on the response.
     */
    protected ResultActions post(String url, String json) throws Exception {
        return mockMvc.perform(MockMvcRequestBuilders.post(url).contentType(MediaType.APPLICATION_JSON).content(json));
    }

    protected JSONObject answer(String url, String json) throws Exception {
        // Reads the response body explicitly as UTF-8 so non-ASCII text such as the error messages
        // stays intact, then parses it into a fastjson object for field access.
        return JSON.parseObject(post(url, json).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /**
     * A synced order row: buyer, recommender and operator shares of 1 order.
     */
    protected void insertOrder(String orderNo, Long buyer, Long recommender, Long operator, String orderDate,
                               int orderStatus, int payStatus, int retiredStatus, int skuType,
                               int buyerShare, int recommenderShare, int operatorShare) {
        // The detail id is derived as orderNo + "|1" (for example "o1" becomes "o1|1"), so each
        // orderNo yields one row. The three shares are bound in order to the super member,
        // recommender and operator commission columns. Recommender and operator are Long so
        // callers can pass null.
        jdbcTemplate.update("insert into t_sync_order_all_commission_detail (order_detail_id, order_no, buyer_long_id,"
                        + " recommend_member_long_id, operator_long_id, order_date, order_status, pay_status, retired_status,"
                        + " sku_type, super_member_commission, recommend_member_commission, operator_commission)"
                        + " values (?,?,?,?,?,?,?,?,?,?,?,?,?)", orderNo + "|1", orderNo, buyer, recommender, operator,
                orderDate, orderStatus, payStatus, retiredStatus, skuType, buyerShare, recommenderShare, operatorShare);
    }
}
