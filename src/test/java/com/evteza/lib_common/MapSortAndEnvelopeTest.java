/*
 * Pins two rules that every request relies on. The first is the JSON parameter string: keys are
 * sorted, and the login variant adds the stored operator name. The second is how the response
 * envelope reaches a subscriber: the result on success, the server message on a failed envelope,
 * and a fixed network message on a connection error. Robolectric supplies the Android context that
 * Hawk needs.
 */
package com.evteza.lib_common;

import static org.junit.Assert.assertEquals;

import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.util.MapSort;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Type;
import java.net.ConnectException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The request parameter string v and the response envelope, the contract every screen's request
 * goes through.
 */
@RunWith(RobolectricTestRunner.class)
public class MapSortAndEnvelopeTest {

    @Test
    public void vIsSortedJsonAndTheLoginVariantAddsTheOperatorName() {
        Map<String, Object> map = new HashMap<>();
        // ThisPage is an Integer and PageSize a String. The expected JSON keeps that difference: 2
        // stays unquoted and "10" stays quoted.
        map.put("ThisPage", 2);
        map.put("EndDate", "2020-01-31");
        map.put("PageSize", "10");
        // The keys come out in alphabetical order: EndDate, PageSize, ThisPage.
        assertEquals("{\"EndDate\":\"2020-01-31\",\"PageSize\":\"10\",\"ThisPage\":2}", MapSort.getLoginSort(map));

        // The stored login user supplies the FName that getLoginMD5PostMap inserts, which sorts
        // between EndDate and PageSize.
        Hawk.put("LOGIN_USER", new Gson().fromJson("{\"FUserID\":16394,\"FName\":\"管理员\"}", LoginUser.class));
        assertEquals("{\"EndDate\":\"2020-01-31\",\"FName\":\"管理员\",\"PageSize\":\"10\",\"ThisPage\":2}", MapSort.getLoginMD5PostMap(map));
        // The NoFName variant gives exactly the plain sorted string, ignoring the stored user.
        assertEquals(MapSort.getLoginSort(map), MapSort.getLoginMD5PostMapNoFName(map));
        map.put("FName", "搜索词");
        // When the map already has FName, its own value wins over the stored user's name.
        assertEquals("{\"EndDate\":\"2020-01-31\",\"FName\":\"搜索词\",\"PageSize\":\"10\",\"ThisPage\":2}", MapSort.getLoginMD5PostMap(map));
    }

    @Test
    public void envelopeGivesResultOrAnErrorWithTheServerMessage() {
        Type type = new TypeToken<Abs<List<String>>>() {
        }.getType();
        Abs<List<String>> ok = new Gson().fromJson("{\"success\":true,\"message\":\"\",\"result\":[\"a\",\"b\"]}", type);
        Abs<List<String>> failed = new Gson().fromJson("{\"success\":false,\"message\":\"密码错误\",\"result\":null}", type);
        // got[0] records the last success and got[1] the last error, so each assertion reads what
        // the preceding emission produced.
        Object[] got = new Object[2];
        HttpSubscriber<List<String>> subscriber = new HttpSubscriber<List<String>>() {
            @Override
            protected void onSuccess(List<String> list) {
                got[0] = list;
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                got[1] = ex.code + ":" + ex.message;
            }
        };
        Observable.just(ok).map(new AbsFunc<>()).subscribe(subscriber);
        assertEquals(java.util.Arrays.asList("a", "b"), got[0]);
        // success=false is turned into an error carrying ExceptionHandle.SERVER_ERROR and the
        // server's message.
        Observable.just(failed).map(new AbsFunc<>()).subscribe(subscriber);
        assertEquals(ExceptionHandle.SERVER_ERROR + ":密码错误", got[1]);
        // A ConnectException never reaches AbsFunc. ExceptionHandle maps it to its own code with a
        // fixed network-failure message.
        Observable.<List<String>>error(new ConnectException("refused")).subscribe(subscriber);
        assertEquals(1007 + ":网络连接失败,请检查网络或服务器地址", got[1]);
    }
}
