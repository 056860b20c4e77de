/*
 * Declares a Retrofit interface of form-encoded POST calls, each returning an RxJava Observable of
 * a BaseResponse. Two calls send the sid field explicitly, while the message list sends whatever
 * fields the caller puts in the map.
 */
package com.welteza.la.service;

import com.welteza.la.bean.AddressEntity;
import com.welteza.la.bean.MessageEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of
 * replacing it.
 */
public interface ApiService {
    //删除信息接口
    @FormUrlEncoded
    @POST("shanghui/test/public/index.php/app/v1.0/matchMaker/delUserPlans")
    Observable<BaseResponse> delUserPlans(@Field("sid") String sid, @Field("id") String id);
    //获取我的地址列表
    @FormUrlEncoded
    @POST("shanghui/test/public/index.php/app/v1.0/myaddress/list")
    Observable<BaseResponse<List<AddressEntity>>> getMyaddress(@Field("sid") String sid);
    //获取信息列表接口
    @FormUrlEncoded
    @POST("shanghui/test/public/index.php/app/v1.0/knowledge/getMyKnowledge")
    Observable<BaseResponse<MessageEntity>> getMessage(@FieldMap Map<String, String> options);
}
