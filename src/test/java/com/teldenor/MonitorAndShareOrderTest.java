/*
 * Checks two endpoints: the monitor endpoint answers a fixed text, and a posted share order is
 * stored with a create_time equal to the posted epoch milliseconds.
 */
package com.teldenor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.sql.Timestamp;

import org.junit.jupiter.api.Test;

class MonitorAndShareOrderTest extends ApiTestBase {

    @Test
    void monitorInfoAnswers() throws Exception {
        mockMvc.perform(get("/monitor/info")).andExpect(content().string("server(prev) is ok20191012"));
    }

    @Test
    void shareOrderIsStored() throws Exception {
        post("/memberinfo/shareOrder/order", "{\"userId\":90001,\"createTime\":1599696000000}")
                .andExpect(jsonPath("$.code").value(200));
        Timestamp createTime = jdbcTemplate.queryForObject(
                "select create_time from t_represent_share_order where user_id = 90001", Timestamp.class);
        // The millisecond value must come back from the column unchanged, so storing or reading it
        // may apply no time-zone shift and no truncation to seconds.
        assertEquals(1599696000000L, createTime.getTime());
    }
}
