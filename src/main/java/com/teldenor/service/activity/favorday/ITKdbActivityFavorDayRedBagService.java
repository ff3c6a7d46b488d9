/*
 * Declares the favor-day red bag operations: claiming every level up to a requested one, and
 * reading a member's stored claim record.
 */
package com.teldenor.service.activity.favorday;

import com.teldenor.pojo.DrawFavorDayRedBagDTO;
import com.teldenor.pojo.DrawFavorDayRedBagVO;
import com.teldenor.pojo.JsonResult;

public interface ITKdbActivityFavorDayRedBagService {
    JsonResult<Boolean> drawFavorDayRedBag(DrawFavorDayRedBagDTO drawFavorDayRedBagDTO);

    JsonResult<DrawFavorDayRedBagVO> getFavorDayRedBag(String memberId);
}
