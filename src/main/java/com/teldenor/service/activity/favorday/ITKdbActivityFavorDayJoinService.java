/*
 * Declares joining the favor-day activity and checking whether a member has joined; both look the
 * member up by member id.
 */
package com.teldenor.service.activity.favorday;

import com.teldenor.pojo.JoinFavorDayActivityDTO;
import com.teldenor.pojo.JsonResult;

public interface ITKdbActivityFavorDayJoinService {

    JsonResult<Boolean> joinFavorDayActivity(JoinFavorDayActivityDTO joinFavorDayActivityDTO);

    JsonResult<Boolean> isJoinFavorDayActivity(String memberId);
}
