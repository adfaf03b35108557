/*
 * Declares the server endpoints as Retrofit suspend functions. Each path is resolved against the
 * base URL given to getApi, and each reply is parsed into an ApiResponse whose data field takes
 * the named bean. Form calls send fields, multipart calls send text parts plus prebuilt file
 * parts, and GET calls send only queries or nothing. A 2xx reply with a non-2000 code still
 * returns normally, so callers check isSucces.
 */
package com.brarerex.ixretor.net

import com.brarerex.ixretor.beans.AllCityBean
import com.brarerex.ixretor.beans.ChatDetailBackBean
import com.brarerex.ixretor.beans.ConfigBean
import com.brarerex.ixretor.beans.HomeRespBean
import com.brarerex.ixretor.beans.IpAddressBean
import com.brarerex.ixretor.beans.LoginResponBean
import com.brarerex.ixretor.beans.LoginResponseCodeBean
import com.brarerex.ixretor.beans.MessageListBean
import com.brarerex.ixretor.beans.PayBackBean
import com.brarerex.ixretor.beans.IxreTorDetailBean
import com.brarerex.ixretor.beans.PublishBackBean
import com.brarerex.ixretor.beans.UserInfoBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import java.util.HashMap
import java.util.Objects

interface APIService {

    //获取城市信息
    @GET("api/get/city")
    suspend fun getAllCitys(): ApiResponse<AllCityBean>

    /**
     * Takes no arguments, so the reply depends only on what the client attaches, such as headers
     * and cookies.
     */
    @GET("api/config")
    suspend fun getAllConfig(): ApiResponse<ConfigBean>

    /**
     * 获取手机验证码
     * @param [phone]
     */
    @POST("api/send/code")
    @FormUrlEncoded
    suspend fun getPhoneCode(@Field("phone") phone: String): ApiResponse<LoginResponseCodeBean>


    /**
     * 首页列表
     * @param [pageNo]
     * @param [pageSize]
     */
    @POST("api/get/lists")
    @FormUrlEncoded
    suspend fun getHomeList(
        @Field("page_no") pageNo: Int, @Field("page_size") pageSize: Int,
        @Field("city") city: String, @Field("province") province: String
    ): ApiResponse<HomeRespBean>

    /**
     * 获取新待领养宠物信息
     * @param [id]
     * @param [city]
     * @param [province]
     */
    @POST("api/get/news")
    @FormUrlEncoded
    suspend fun getNewPetList(
        @Field("time") id: Long, @Field("city") city: String,
        @Field("province") province: String
    ): ApiResponse<String>


    /**
     * 获取领养详情页
     * @param [id]
     * @return [IxreTorDetailBean]
     */
    @GET("api/get/detail")
    suspend fun adoptionDetail(
        @Query("id") id: String
    ): ApiResponse<IxreTorDetailBean>

    /**
     * 发布领养信息
     */
    @POST("api/release")
    @Multipart
    suspend fun publish(
        @PartMap params: MutableMap<String, RequestBody>,
        @Part image: MutableList<MultipartBody.Part>?
    ): ApiResponse<PublishBackBean>



    /**
     * 我的发布列表
     */
    @POST("api/user/release/lists")
    @FormUrlEncoded
    suspend fun getMyList(
        @Field("page_no") pageNo: Int,
        @Field("page_size") pageSize: Int
    ): ApiResponse<HomeRespBean>

    /**
     * 使我的领养信息下线
     */
    @POST("api/user/del/release")
    @FormUrlEncoded
    suspend fun deleteMyAdo(
        @Field("id") id: String
    ): ApiResponse<String>


    /**
     * 发送消息
     */
    @POST("api/send")
    @Multipart
    suspend fun sendMsg(
        @PartMap params: MutableMap<String, RequestBody>,
        @Part files: MultipartBody.Part?
    ): ApiResponse<String>

    /**
     * No arguments are sent, so any address returned is worked out by the server from the request
     * itself.
     */
    @GET("api/get/address")
    suspend fun getIpAddress(): ApiResponse<IpAddressBean>

    /**
     * 获取留言表
     */
    @GET("api/chat/lists")
    suspend fun getLeaveMsgList(): ApiResponse<List<MessageListBean>>

    /**
     * 获取聊天记录
     */
    @POST("api/chat/detail")
    @FormUrlEncoded
    suspend fun getChatHistory(
        @Field("release_id") releaseId: String
    ): ApiResponse<ChatDetailBackBean>

    /**
     * Retrofit turns each map entry into one form field by converting its value to a string; a
     * null key or value makes Retrofit throw before sending.
     */
    @POST("api/advert/callback")
    @FormUrlEncoded
    suspend fun appTuiGuangRegister(
        @FieldMap requestMap: HashMap<String, Any>
    ): ApiResponse<Objects>


    /**
     * Sends no token explicitly; which session ends depends on what the client attaches, such as
     * cookies from the persistent jar.
     */
    @GET("api/loginout")
    suspend fun logout(): ApiResponse<String>

    /**
     * is_all goes as plain text rather than a boolean, and the parameter named requestMap carries
     * the single id field, not a map.
     */
    @POST("api/clear/mssage")
    @FormUrlEncoded
    suspend fun clearRedPoint(
        @Field("is_all") isAll: String,
        @Field("id") requestMap: String
    ): ApiResponse<String>


    /**
     * The text fields pass through the configured converter to become parts; a null image list is
     * skipped, so a complaint can be sent without pictures.
     */
    @POST("api/complaint")
    @Multipart
    suspend fun jubao(
        @Part("content") content: String,
        @Part("contact_information") contact_information: String,
        @Part image: MutableList<MultipartBody.Part>?
    ): ApiResponse<String>

    /**
     * Field names are whatever keys the caller puts in the map, and cookies set by the reply are
     * kept by the persistent jar for later calls.
     */
    @POST("api/login")
    @FormUrlEncoded
    suspend fun goLogin(
        @FieldMap requestMap: Map<String, String>
    ): ApiResponse<LoginResponBean>

    @POST("api/pay/member")
    @FormUrlEncoded
    suspend fun payMember(
        @FieldMap requestMap: Map<String, String>
    ): ApiResponse<PayBackBean>

    /**
     * The user is identified only by what the client attaches, such as session cookies.
     */
    @GET("api/userinfo")
    suspend fun getUserInfo(
    ): ApiResponse<UserInfoBean>

}
