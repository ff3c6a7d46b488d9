/*
 * Drives the teachers-day activity endpoints: entering and re-entering videos, auditing entries,
 * listing passed videos with paging, sorting, filtering and pinning, voting with voter-type scores
 * and a daily limit, and error codes for bad parameters or unknown records. Entries and orders are
 * seeded directly through SQL. Results are read back from the responses and from the join and vote
 * tables.
 */
package com.teldenor.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSONArray;
import com.teldenor.ApiTestBase;

import java.util.Map;

import javax.servlet.ServletException;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class TeachersDayControllerTest extends ApiTestBase {

    private static final String URL = "/activity/teachersDay/";

    /**
     * One hour (3600000 ms) after the start of 2020-09-10 in the JVM's default zone, so it lies
     * inside the voteDate that vote sends. Adding 86400000 moves it onto the next day.
     */
    private static final long VOTE_TIME = DateUtil.parseDate("2020-09-10").getTime() + 3600000;

    /**
     * Video url is "v" + id and create_time equals id. For example, id 41 gives "v41", which a
     * later test checks is untouched.
     */
    private void insertJoin(long id, long memberId, String phone, int score, int auditStatus, long auditTime) {
        jdbcTemplate.update("insert into t_kdb_activity_teachers_day_join (id, member_id, register_mobile_phone, video_url,"
                + " score, audit_status, audit_time, create_time) values (?,?,?,?,?,?,?,?)",
                id, memberId, phone, "v" + id, score, auditStatus, auditTime, id);
    }

    private Map<String, Object> joinRow(long memberId) {
        // queryForMap requires exactly one matching row and throws otherwise, so each test keeps
        // one entry per member.
        return jdbcTemplate.queryForMap("select * from t_kdb_activity_teachers_day_join where member_id = ?", memberId);
    }

    private ResultActions vote(long joinId, long voteUserId, int voteMaxInDay) throws Exception {
        // Every vote uses video owner 1 and voteDate 2020-09-10. Only the join, the voter and the
        // daily limit vary per call.
        return post(URL + "voteActivity", "{\"joinId\":" + joinId + ",\"videoOwnerUserId\":1,\"voteUserId\":" + voteUserId
                + ",\"voteMaxInDay\":" + voteMaxInDay + ",\"voteDate\":\"2020-09-10\",\"voteTime\":" + VOTE_TIME + "}");
    }

    /**
     * Joins the ids of the listed videos with single spaces, for example "2 3". An empty list
     * gives "".
     */
    private String videoIds(String body) throws Exception {
        JSONArray videos = answer(URL + "getActivityVideoList", body).getJSONArray("data");
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < videos.size(); i++) {
            ids.append(videos.getJSONObject(i).getString("id")).append(' ');
        }
        return ids.toString().trim();
    }

    @Test
    void joinCreatesEntryThenUpdatesItBackToWaiting() throws Exception {
        // A first entry starts at audit status 1 with a score of 0.
        post(URL + "joinActivity", "{\"memberId\":\"93001\",\"registerMobilePhone\":\"138\",\"videoUrl\":\"a\"}")
                .andExpect(jsonPath("$.data").value(true));
        Map<String, Object> row = joinRow(93001);
        assertEquals(1, row.get("audit_status"));
        assertEquals(0, row.get("score"));
        // Sets the entry to status 4 so the next join can show that re-entering resets it.
        jdbcTemplate.update("update t_kdb_activity_teachers_day_join set audit_status = 4 where member_id = 93001");

        // Without an id or phone, the member's existing row is updated: url becomes "b", status
        // returns to 1 and phone stays "138".
        post(URL + "joinActivity", "{\"memberId\":\"93001\",\"videoUrl\":\"b\"}").andExpect(jsonPath("$.data").value(true));
        row = joinRow(93001);
        assertEquals("b", row.get("video_url"));
        assertEquals(1, row.get("audit_status"));
        assertEquals("138", row.get("register_mobile_phone"));

        // With an explicit id, the same row is updated again.
        post(URL + "joinActivity", "{\"id\":\"" + row.get("id") + "\",\"memberId\":\"93001\",\"videoUrl\":\"c\"}");
        assertEquals("c", joinRow(93001).get("video_url"));
    }

    @Test
    void viewJoinInfoByMemberAndById() throws Exception {
        // The id exceeds the range a JavaScript number holds exactly, and data.id comes back as a
        // string, while memberId below comes back as a number.
        insertJoin(2000000000000000001L, 93002, "139", 3, 2, 1);
        // This endpoint takes the member from the userId header, not from the body.
        mockMvc.perform(MockMvcRequestBuilders.post(URL + "viewJoinInfo").header("userId", "93002"))
                .andExpect(jsonPath("$.data.id").value("2000000000000000001")).andExpect(jsonPath("$.data.videoUrl").value("v2000000000000000001"));
        post(URL + "viewJoinInfoById?joinId=2000000000000000001", "").andExpect(jsonPath("$.data.memberId").value(93002));
        assertNull(answer(URL + "viewJoinInfoById?joinId=1", "").get("data"));
        // An unknown member yields a response without a data field, while an unknown id above
        // yields null data.
        mockMvc.perform(MockMvcRequestBuilders.post(URL + "viewJoinInfo").header("userId", "93009")).andExpect(jsonPath("$.data").doesNotExist());
    }

    @Test
    void auditSetsStatusAuditorAndTime() throws Exception {
        insertJoin(11, 93003, "139", 0, 1, 0);
        // The request field is rejectReson and its value lands in audit_failed_reason.
        post(URL + "joinActivityAudit", "{\"id\":11,\"auditStatus\":4,\"auditor\":\"op\",\"rejectReson\":\"blurred\"}")
                .andExpect(jsonPath("$.data").value(true));
        Map<String, Object> row = joinRow(93003);
        assertEquals(4, row.get("audit_status"));
        assertEquals("op", row.get("auditor"));
        assertEquals("blurred", row.get("audit_failed_reason"));
        assertNotNull(row.get("audit_time"));
    }

    /**
     * Only these entries in the table: ids 1, 2, 3 with scores 5, 9, 7 and audit times 30, 10, 20.
     */
    private void insertThreePassedEntries() {
        // Removes every existing entry so list results can be predicted exactly from the three
        // rows below.
        jdbcTemplate.update("delete from t_kdb_activity_teachers_day_join");
        insertJoin(1, 93011, "1", 5, 2, 30);
        insertJoin(2, 93012, "2", 9, 2, 10);
        insertJoin(3, 93013, "3", 7, 2, 20);
    }

    @Test
    void videoListPagesPassedEntriesByScore() throws Exception {
        insertThreePassedEntries();
        // Score 100 would rank first, but status 1 keeps this entry out of the list.
        insertJoin(4, 93014, "4", 100, 1, 40);
        // The default order is score descending: 9 (id 2), 7 (id 3), 5 (id 1). Page 2 of size 2
        // under sortType 1 holds only id 1, matching the same order.
        assertEquals("2 3", videoIds("{\"currentPage\":1,\"pageSize\":2}"));
        assertEquals("1", videoIds("{\"currentPage\":2,\"pageSize\":2,\"sortType\":1}"));
    }

    @Test
    void videoListSortsByAuditTimeFiltersByPhoneAndPinsSharerAndMember() throws Exception {
        insertThreePassedEntries();
        // sortType 2 orders by audit time descending: 30 (id 1), 20 (id 3), 10 (id 2).
        assertEquals("1 3 2", videoIds("{\"currentPage\":1,\"pageSize\":5,\"sortType\":2}"));
        // The phone filter leaves only id 3, and the sharer's entry (id 1) is not added back
        // despite shareUserId.
        assertEquals("3", videoIds("{\"currentPage\":1,\"pageSize\":5,\"publisherMobilePhone\":\"3\",\"shareUserId\":\"93011\"}"));
        String pinned = videoIds("{\"currentPage\":1,\"pageSize\":2,\"shareUserId\":\"93011\",\"memberId\":\"93012\"}");
        // The sharer's entry (id 1) and the member's own entry (id 2) come first in either order,
        // and id 3 follows, so page 1 returns three items despite pageSize 2.
        assertTrue(pinned.equals("1 2 3") || pinned.equals("2 1 3"), pinned);
        // On page 2 of size 1, neither pinned entry appears and only id 3 is returned.
        assertEquals("3", videoIds("{\"currentPage\":2,\"pageSize\":1,\"shareUserId\":\"93011\",\"memberId\":\"93012\"}"));
    }

    @Test
    void voteGivesOnePointToBuyersAndTwoToOthers() throws Exception {
        insertJoin(21, 93021, "1", 0, 2, 0);
        // Voter 94001 has a paid order with status 3 and counts as a buyer, while 94002 has no
        // order.
        insertOrder("o1", 94001L, null, null, "2020-05-10", 3, 1, 0, 1, 0, 0, 0);
        vote(21, 94001, 5).andExpect(jsonPath("$.data").value(true));
        vote(21, 94002, 5).andExpect(jsonPath("$.data").value(true));
        // Score 3 = 1 from the buyer + 2 from the other voter. Each vote row stores its score with
        // the voter type, ordered by voter id.
        assertEquals(3, joinRow(93021).get("score"));
        assertEquals("1:1 2:2", String.join(" ", jdbcTemplate.queryForList("select concat(score, ':', user_type) from"
                + " t_kdb_activity_teachers_day_vote where join_id = 21 order by vote_user_id", String.class)));
    }

    @Test
    void voteIsRefusedOnceDailyLimitIsReached() throws Exception {
        insertJoin(22, 93022, "1", 0, 2, 0);
        vote(22, 94003, 1).andExpect(jsonPath("$.data").value(true));
        // With a limit of 1, the second vote that day is refused with 600, and the score stays at
        // the single non-buyer vote of 2.
        vote(22, 94003, 1).andExpect(jsonPath("$.code").value(600));
        assertEquals(2, joinRow(93022).get("score"));
    }

    @Test
    void voteNumberCountsVotesOfThatDay() throws Exception {
        // Two votes fall on 2020-09-10 and one on the next day, so only two are counted. Each vote
        // uses its time as its id to keep ids distinct.
        for (long time : new long[] {VOTE_TIME, VOTE_TIME + 1, VOTE_TIME + 86400000}) {
            jdbcTemplate.update("insert into t_kdb_activity_teachers_day_vote (id, vote_user_id, vote_time) values (?,?,?)",
                    time, 94004, time);
        }
        post(URL + "getVoteNumber", "{\"voteUserId\":94004,\"voteDate\":\"2020-09-10\"}").andExpect(jsonPath("$.data").value(2));
    }

    @Test
    void voteUserBuyInfoAnswersVoterType() throws Exception {
        insertOrder("o1", 94005L, null, null, "2020-05-10", 3, 1, 0, 1, 0, 0, 0);
        insertOrder("o2", 94006L, null, null, "2020-05-10", 1, 0, 0, 1, 0, 0, 0);
        // Member 94005 has a paid status 3 order and gets type 1. Member 94006 has only an unpaid
        // status 1 order and gets type 2.
        post(URL + "getVoteUserBuyInfo", "{\"memberId\":94005,\"secKillGoodIds\":\"1\"}").andExpect(jsonPath("$.data.voteUserType").value(1));
        post(URL + "getVoteUserBuyInfo", "{\"memberId\":94006,\"secKillGoodIds\":\"1\"}").andExpect(jsonPath("$.data.voteUserType").value(2));
    }

    @Test
    void missingOrWrongParametersAnswerParaErr() throws Exception {
        insertJoin(31, 93031, "1", 0, 1, 0);
        // A refusal (status 4) needs a reason and an approval needs an auditor. Both fail with 400
        // and leave the row at status 1.
        post(URL + "joinActivityAudit", "{\"id\":31,\"auditStatus\":4,\"auditor\":\"op\"}")
                .andExpect(jsonPath("$.code").value(400)).andExpect(jsonPath("$.msg").value("审核拒绝原因不能为空"));
        post(URL + "joinActivityAudit", "{\"id\":31,\"auditStatus\":2}")
                .andExpect(jsonPath("$.code").value(400)).andExpect(jsonPath("$.msg").value("审核人不能为空"));
        assertEquals(1, joinRow(93031).get("audit_status"));
        // Omitting secKillGoodIds or pageSize also answers 400.
        post(URL + "getVoteUserBuyInfo", "{\"memberId\":94005}").andExpect(jsonPath("$.code").value(400));
        post(URL + "getActivityVideoList", "{\"currentPage\":1}").andExpect(jsonPath("$.code").value(400));
    }

    @Test
    void unknownRecordsAreRefused() throws Exception {
        // Join id 1 does not exist, so updating it answers 404.
        post(URL + "joinActivity", "{\"id\":\"1\",\"memberId\":\"93041\"}").andExpect(jsonPath("$.code").value(404));
        insertJoin(41, 93042, "1", 0, 2, 0);
        // Entry 41 belongs to member 93042, so an update sent for 93041 answers 404 and the url
        // stays "v41".
        post(URL + "joinActivity", "{\"id\":\"41\",\"memberId\":\"93041\",\"videoUrl\":\"x\"}").andExpect(jsonPath("$.code").value(404));
        assertEquals("v41", joinRow(93042).get("video_url"));
        post(URL + "joinActivityAudit", "{\"id\":1,\"auditStatus\":2,\"auditor\":\"op\"}").andExpect(jsonPath("$.code").value(404));
        // Voting on an unknown join is not turned into an error code: the exception reaches
        // MockMvc as a ServletException, and no vote row is written.
        assertThrows(ServletException.class, () -> vote(1, 94007, 5));
        assertEquals(0, jdbcTemplate.queryForObject(
                "select count(*) from t_kdb_activity_teachers_day_vote where vote_user_id = 94007", Integer.class));
    }
}
