/*
 * Retrofit endpoint definitions for the supervision backend: login and password flows, inspection
 * types and records, enterprises, signatures, uploads, reports, training content, notifications,
 * version checks and tenant icons. Each method returns a cold RxJava Observable, so no request is
 * sent until something subscribes, and each new subscription sends the request again. Most calls
 * are form-encoded POSTs whose parameters become form fields. Single results come back in
 * BaseResponceBean, lists in BaseListBean, and getEnterpriseDetail and getInspectionDetail return
 * a bare bean. Relative paths resolve against the base URL set where the Retrofit instance is
 * built.
 */
package com.galvovel.agricultural.supervision.http;

import com.galvovel.agricultural.common.base.BaseListBean;
import com.galvovel.agricultural.common.base.BaseResponceBean;
import com.galvovel.agricultural.common.bean.ImageBean;
import com.galvovel.agricultural.common.bean.UserBean;
import com.galvovel.agricultural.supervision.bean.CheckContent;
import com.galvovel.agricultural.supervision.bean.CheckType2Bean;
import com.galvovel.agricultural.supervision.bean.CheckTypeBean;
import com.galvovel.agricultural.supervision.bean.DefaultSignBean;
import com.galvovel.agricultural.supervision.bean.EnterpriseBean;
import com.galvovel.agricultural.supervision.bean.EnterpriseDetailBean;
import com.galvovel.agricultural.supervision.bean.EnterpriseTypeBean;
import com.galvovel.agricultural.supervision.bean.IconBean;
import com.galvovel.agricultural.supervision.bean.InspectionBean;
import com.galvovel.agricultural.supervision.bean.InspectionDetailBean;
import com.galvovel.agricultural.supervision.bean.InspectorBean;
import com.galvovel.agricultural.supervision.bean.NotificationBean;
import com.galvovel.agricultural.supervision.bean.PDFBean;
import com.galvovel.agricultural.supervision.bean.RegionBean;
import com.galvovel.agricultural.supervision.bean.ReportEnterpriseBean;
import com.galvovel.agricultural.supervision.bean.ReportInspectionBean;
import com.galvovel.agricultural.supervision.bean.ReportPrintBean;
import com.galvovel.agricultural.supervision.bean.ReportScanBean;
import com.galvovel.agricultural.supervision.bean.ReportSummaryBean;
import com.galvovel.agricultural.supervision.bean.SignatureBean;
import com.galvovel.agricultural.supervision.bean.TrainingBean;
import com.galvovel.agricultural.supervision.bean.VersionBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface APIService {

    /**
     * Methods annotated with need-format:false send that literal header on the request; methods
     * without the annotation, such as addInspectionRecord or uploadImg, send no such header.
     */
    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("user/modifyPwd")
    Observable<BaseResponceBean<String>> updatePwd(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment of the base URL, unlike the relative paths elsewhere in this interface.
     */
    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("/user/forgetPwd")
    Observable<BaseResponceBean<String>> forgetPassword(@Field("userName") String userName, @Field("userPassword") String userPassword);

    /**
     * This type lookup filters by user; getInspectType2 filters by area code and returns a list.
     */
    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("platFormInspectType/queryPlatFormInspectTypeByUserId")
    Observable<BaseResponceBean<CheckTypeBean>> getInspectType(@Field("userId") String userId);

    /**
     * Same endpoint as getEnterpriseType, but filtered by areaCode and parsed into CheckType2Bean;
     * the two differ only in the field sent and the bean type.
     */
    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("platFormInspectType/console/queryPlatFormInspectTypeList")
    Observable<BaseListBean<CheckType2Bean>> getInspectType2(@Field("areaCode") String areaCode);

    /**
     * Three methods post to this endpoint with different filters: name only, name plus
     * inspectType, and name plus inspectAreaCode. Retrofit omits a form field whose String value
     * is null, so passing null drops that filter from the request.
     */
    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("coreDeptGrid/queryInspectDeptList")
    Observable<BaseListBean<EnterpriseBean>> getEnterpriseNameList(@Field("deptName") String deptName, @Field("userId") String userId, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("coreDeptGrid/queryInspectDeptList")
    Observable<BaseListBean<EnterpriseBean>> getEnterpriseNameList2(@Field("deptName") String deptName, @Field("inspectType") String inspectType, @Field("userId") String userId, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("coreDeptGrid/queryInspectDeptList")
    Observable<BaseListBean<EnterpriseBean>> getEnterpriseList(@Field("deptName") String deptName, @Field("inspectAreaCode") String inspectAreaCode, @Field("userId") String userId, @Field("page") int page, @Field("limit") int limit);

    /**
     * The argument is sent under the form name id, not userId.
     */
    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("autograph/getAutographInfoNew")
    Observable<BaseResponceBean<SignatureBean>> getSignature(@Field("id") String userId);

    /**
     * The caller serializes the whole inspection record into one string sent in the json field;
     * Retrofit URL-encodes it like any other form value.
     */
    @FormUrlEncoded
    @POST("inspect/console/addInspect")
    Observable<BaseResponceBean<PDFBean>> addInspectionRecord(@Field("json") String data);

    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("uploadFile/console/getSeal")
    Observable<BaseResponceBean<DefaultSignBean>> getSignatureOld(@Field("sealName") String sealName, @Field("type") String type);

    /**
     * Argument order matters: limit comes before page here, while most other paged calls take page
     * first, and swapped values would still compile because both are int.
     */
    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("inspect/console/queryInspectList")
    Observable<BaseListBean<InspectionBean>> getInspectionRecords(@Field("areaCode") String areaCode, @Field("inspectDeptName") String inspectDeptName, @Field("inspectUserId1") String inspectUserId1, @Field("inspectUserId2") String inspectUserId2, @Field("limit") int limit, @Field("page") int page);

    @Multipart
    @POST("uploadFile/console/uploadImage")
    Observable<BaseResponceBean<ImageBean>> uploadImg(
            @Part MultipartBody.Part file);

    /**
     * The response is parsed straight into the bean with no BaseResponceBean wrapper; deptId is
     * sent in decimal form, so 42 becomes deptId=42.
     */
    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("coreDept/console/queryDeptInfo")
    Observable<EnterpriseDetailBean> getEnterpriseDetail(@Field("deptId") int deptId);

    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("inspect/queryInspectDetail")
    Observable<InspectionDetailBean> getInspectionDetail(@Field("id") int id);

    @Streaming
    @GET
    Observable<ResponseBody> downloadPDFFile(@Url String url);

    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("user/console/updateUserSign")
    Observable<BaseResponceBean<String>> addSignature(@Field("userId") String userId, @Field("userSign") String userSign);

    /**
     * userId is an int here, unlike the String user ids elsewhere, so it is sent in decimal form
     * and can never be left out.
     */
    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("user/resetPwd")
    Observable<BaseResponceBean<String>> admin_resetall_pwd(@Field("userId") int userId, @Field("userPassword") String userPassword);

    /**
     * All five fields are posted; a null tripartiteName or programNumber is left out of the form
     * rather than sent empty.
     */
    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("console/login")
    Observable<BaseResponceBean<UserBean>> login(@Field("userName") String userName, @Field("passWord") String passWord, @Field("loginType") String loginType
            , @Field("tripartiteName") String tripartiteName, @Field("programNumber") String programNumber);

    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("console/smsSending")
    Observable<BaseResponceBean<String>> sendLoginCode(@Field("mobilePhone") String mobilePhone);

    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("console/smsVerification")
    Observable<BaseResponceBean<String>> smsVerification(@Field("mobilePhone") String mobilePhone, @Field("verificationCode") String verificationCode);

    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("user/queryUserList")
    Observable<BaseListBean<InspectorBean>> getInspectorList(@Field("userName") String userName, @Field("userMobile") String userMobile, @Field("page") int page, @Field("limit") int limit);

    /**
     * This method and getPrintMonthly send the same tenantId and districtName pair and differ only
     * in path and result bean.
     */
    @FormUrlEncoded
    @POST("certificateStatisManage/getCertificatInspectList")
    Observable<BaseResponceBean<ReportScanBean>> getScanMonthly(@Field("tenantId") int tenantId, @Field("districtName") String districtName);

    @FormUrlEncoded
    @POST("certificateStatisManage/getCertificateMonthList")
    Observable<BaseResponceBean<ReportPrintBean>> getPrintMonthly(@Field("tenantId") int tenantId, @Field("districtName") String districtName);

    @FormUrlEncoded
    @POST("sys/pcd/getAppList")
    Observable<BaseListBean<RegionBean>> getRegions(@Field("tenantId") int tenantId);

    @FormUrlEncoded
    @POST("label/getBarCode_html")
    Observable<BaseResponceBean<String>> getBarCode_html(@Field("code") String code);

    /**
     * areaCode is an int here, while the other area-code calls take a String; an int cannot be
     * null, so this field is always sent.
     */
    @FormUrlEncoded
    @POST("inspectSummary/console/queryInspectAreaList")
    Observable<BaseResponceBean<ReportInspectionBean>> getInspectionReport(@Field("areaCode") int areaCode, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("inspectSummary/console/queryInspectEnterList")
    Observable<BaseResponceBean<ReportEnterpriseBean>> getEnterpriseReport(@Field("pcdId") int pcdId);

    @FormUrlEncoded
    @POST("user/updateNameOrCategory")
    Observable<BaseResponceBean<String>> updateRealName(@Field("realName") String realName);

    /**
     * The data field carries a string the caller has already built, and the response payload is
     * parsed as an Integer.
     */
    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("credit/creditScore")
    Observable<BaseResponceBean<Integer>> setCreditScore(@Field("data") String data);

    @FormUrlEncoded
    @POST("train/getContentInfo")
    Observable<BaseResponceBean<TrainingBean>> getTrainingInfo(@Field("id") int id);

    /**
     * This call pages with the field names pageNumber and pageSize, not page and limit as
     * elsewhere.
     */
    @FormUrlEncoded
    @POST("train/orgGetContentList")
    Observable<BaseListBean<TrainingBean>> getTrainingList(@Field("contentType") int contentType, @Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("inspect/console/getInspectNumByAreaCode")
    Observable<BaseResponceBean<ReportSummaryBean>> getReportSummary(@Field("areaCode") String areaCode);

    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("platFormInspectType/console/queryPlatFormInspectTypeList")
    Observable<BaseListBean<EnterpriseTypeBean>> getEnterpriseType(@Field("parentId") int parentId);

    @POST("tenantImg/info")
    Observable<BaseResponceBean<IconBean>> getIcon();

    @FormUrlEncoded
    @POST("message/getMessageList")
    Observable<BaseListBean<NotificationBean>> getNotificationList(@Field("type") int type);

    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("inspectEvent/console/queryInspectEventList")
    Observable<BaseListBean<CheckContent>> getInspectEventList(@Field("inspectType") int inspectType, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("repairNoticeManage/addRepairNotice")
    Observable<BaseResponceBean<Object>> addRepairNotice(@Field("data") String data);

    /**
     * The size argument is sent under the form name limit.
     */
    @FormUrlEncoded
    @Headers("need-format:false")
    @POST("system/console/getSystemParameterTdList")
    Observable<BaseListBean<VersionBean>> GetVersion(@Field("paramCode") String paramCode, @Field("page") int page, @Field("limit") int size);

    /**
     * updateIcon and addIcon post the same picUrl field and differ only in path.
     */
    @FormUrlEncoded
    @POST("tenantImg/updateTenantImg")
    Observable<BaseResponceBean<String>> updateIcon(@Field("picUrl") String picUrl);

    @FormUrlEncoded
    @POST("tenantImg/addTenantImg")
    Observable<BaseResponceBean<String>> addIcon(@Field("picUrl") String picUrl);


}
