/*
 * Exercises the favor-day activity endpoints: joining, drawing red bags by level, and three income
 * statistics computed from synced order rows. Those rows are seeded with insertOrder inside the
 * PERIOD window. Each test uses its own member ids, so checks against other members prove that
 * nothing leaks between rows.
 */
package com.teldenor.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.teldenor.ApiTestBase;
import com.teldenor.pojo.RedBagReceive;

import java.util.List;

import org.junit.jupiter.api.Test;

class FavorDayControllerTest extends ApiTestBase {

    private static final String URL = "/activity/favorDay/";

    /**
     * Tail of a JSON body that closes the memberId string and adds the statistic window. For
     * example, "{\"memberId\":\"92002" + PERIOD becomes a complete object with memberId as a
     * string.
     */
    private static final String PERIOD = "\",\"statisticBeginTime\":\"2020-05-01\",\"statisticEndTime\":\"2020-08-01\"}";

    @Test
    void joinIsStoredOnce() throws Exception {
        // Both joins must answer true, yet only one row may exist afterwards, so repeating a join
        // has no further effect.
        for (int i = 0; i < 2; i++) {
            post(URL + "joinFavorDayActivity", "{\"memberId\":91001,\"joinTime\":1599696000000}")
                    .andExpect(jsonPath("$.data").value(true));
        }
        assertEquals(1, jdbcTemplate.queryForObject(
                "select count(*) from t_kdb_activity_favor_day_join where member_id = 91001", Integer.class));
        post(URL + "isJoinFavorDayActivity?userId=91001", "").andExpect(jsonPath("$.data").value(true));
        // Member 91002 never joined, so the check must answer false rather than failing.
        post(URL + "isJoinFavorDayActivity?userId=91002", "").andExpect(jsonPath("$.data").value(false));
    }

    @Test
    void drawingHigherLevelKeepsEarlierReceiveTimes() throws Exception {
        post(URL + "drawFavorDayRedBag", "{\"memberId\":91003,\"redBagLevel\":2}").andExpect(jsonPath("$.data").value(true));
        // Overwrites the stored rewards with known receive times 11 and 22, so the next draw can
        // show whether it keeps them.
        jdbcTemplate.update("update t_kdb_activity_favor_day_red_bag set receive_rewards ="
                + " '[{\"level\":1,\"receiveTime\":11},{\"level\":2,\"receiveTime\":22}]' where member_id = 91003");
        // Drawing level 4 must fill the list up to level 4. That gives four entries, where the
        // first two keep times 11 and 22 and the last is level 4.
        post(URL + "drawFavorDayRedBag", "{\"memberId\":91003,\"redBagLevel\":4}").andExpect(jsonPath("$.data").value(true));

        String rewards = answer(URL + "getFavorDayRedBag?userId=91003", "").getJSONObject("data").getString("receiveRewards");
        List<RedBagReceive> receives = JSON.parseArray(rewards, RedBagReceive.class);
        assertEquals(4, receives.size());
        assertEquals(Long.valueOf(11), receives.get(0).getReceiveTime());
        assertEquals(Long.valueOf(22), receives.get(1).getReceiveTime());
        assertEquals(Integer.valueOf(4), receives.get(3).getLevel());
        // A member with no red bag row gets null data rather than an error.
        assertNull(answer(URL + "getFavorDayRedBag?userId=91004", "").get("data"));
    }

    @Test
    void levelAtOrBelowDrawnIsRefused() throws Exception {
        post(URL + "drawFavorDayRedBag", "{\"memberId\":91005,\"redBagLevel\":3}");
        // Runs for level 3, then level 1 (step 2). Both are at or below the level 3 already drawn,
        // so each answers code 600 with the message above.
        for (int level = 3; level >= 1; level -= 2) {
            post(URL + "drawFavorDayRedBag", "{\"memberId\":91005,\"redBagLevel\":" + level + "}")
                    .andExpect(jsonPath("$.code").value(600)).andExpect(jsonPath("$.msg").value("该收益您已经领取过了"));
        }
    }

    @Test
    void currentIncomeSumsRecommenderShare() throws Exception {
        insertOrder("o1", 92001L, 92002L, 92003L, "2020-05-10", 3, 1, 0, 1, 10, 5, 2);
        // Member 92002 is the recommender of o1, so its share of 5 counts. The unknown member
        // 92009 gets 0.0, not null.
        post(URL + "getCurrentlyIncomeInActivity", "{\"memberId\":\"92002" + PERIOD).andExpect(jsonPath("$.data").value(5.0));
        post(URL + "getCurrentlyIncomeInActivity", "{\"memberId\":\"92009" + PERIOD).andExpect(jsonPath("$.data").value(0.0));
    }

    @Test
    void monthlyAverageOfOperatorShare() throws Exception {
        // Member 92003 is the operator of o1 with a share of 2, and May 1 to Aug 1 spans 92 days.
        // 30 / 92 = 0.326..., yet 0.32 is expected, so the value is cut to two decimals, not
        // rounded.
        insertOrder("o1", 92001L, 92002L, 92003L, "2020-05-10", 3, 1, 0, 1, 10, 5, 2);
        // 2 x 15 / 92 days
        post(URL + "getLastSeasonMonthlyAverageIncome", "{\"memberId\":\"92003" + PERIOD).andExpect(jsonPath("$.data").value(0.32));
    }

    @Test
    void activityStatisticCountsOrdersAndIncome() throws Exception {
        insertOrder("o1", 92001L, 92002L, 92003L, "2020-05-10", 3, 1, 0, 1, 10, 5, 2);
        // As the buyer, 92001 sees o1. Both fields come back as strings: income has two decimals
        // ("10.00"), but the empty case is plain "0".
        post(URL + "activityStatistic", "{\"memberId\":\"92001" + PERIOD).andExpect(jsonPath("$.data.teamOrderCount").value("1"))
                .andExpect(jsonPath("$.data.teamIncome").value("10.00"));
        post(URL + "activityStatistic", "{\"memberId\":\"92009" + PERIOD).andExpect(jsonPath("$.data.teamOrderCount").value("0"))
                .andExpect(jsonPath("$.data.teamIncome").value("0"));
    }

    @Test
    void incomeLeavesOutRowsEachQueryExcludes() throws Exception {
        // Shares are distinct powers of two from 1 to 128, so each expected total identifies
        // exactly one set of rows. For example, 161 = 1 + 32 + 128.
        insertOrder("a", 92001L, null, null, "2020-05-10", 3, 1, 0, 1, 1, 0, 0);
        insertOrder("retired", 92001L, null, null, "2020-05-10", 3, 1, 1, 1, 2, 0, 0);
        // This row is dated on statisticEndTime itself, and no total includes its 4, so the end
        // day falls outside the window.
        insertOrder("after", 92001L, null, null, "2020-08-01", 3, 1, 0, 1, 4, 0, 0);
        insertOrder("live", 92001L, null, null, "2020-05-10", 3, 1, 0, 203, 8, 0, 0);
        insertOrder("unpaid", 92001L, null, null, "2020-05-10", 3, 0, 0, 1, 16, 0, 0);
        // Order status 2 counts toward income (its 32 is in 161) but not toward the statistic,
        // which takes only status 3.
        insertOrder("status2", 92001L, null, null, "2020-05-10", 2, 1, 2, 1, 32, 0, 0);
        // The member is both buyer and operator here. Totals include the operator share of 128 but
        // never the buyer share of 64.
        insertOrder("self", 92001L, null, 92001L, "2020-05-10", 3, 1, 0, 1, 64, 0, 128);
        String body = "{\"memberId\":\"92001" + PERIOD;
        // paid, not retired, no live broadcast: a + status2 + self's operator share
        post(URL + "getCurrentlyIncomeInActivity", body).andExpect(jsonPath("$.data").value(161.0));
        // live broadcast counted: (161 + 8) x 15 / 92
        post(URL + "getLastSeasonMonthlyAverageIncome", body).andExpect(jsonPath("$.data").value(27.55));
        // order status 3, paid or not: a + unpaid + self
        post(URL + "activityStatistic", body).andExpect(jsonPath("$.data.teamOrderCount").value("3"))
                .andExpect(jsonPath("$.data.teamIncome").value("145.00"));
    }
}
