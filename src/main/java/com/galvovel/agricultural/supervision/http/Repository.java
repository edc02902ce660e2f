/*
 * Wraps the app's HTTP calls behind one lazily created singleton. All public methods except
 * downloadFile build the arguments for an APIService call, often reading the logged-in user's id,
 * pcdId or tenantId from UserData. They then hand the resulting Observable to sendRequest, which
 * runs it on an IO thread and delivers results to the caller's Observer on the Android main
 * thread. downloadFile instead uses a second, lazily built download service and delivers on an IO
 * thread. Methods taking a MyProgressDialog show it before subscribing; nothing here dismisses it.
 */
package com.galvovel.agricultural.supervision.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.galvovel.agricultural.common.base.BaseListBean;
import com.galvovel.agricultural.common.base.BaseResponceBean;
import com.galvovel.agricultural.common.bean.ImageBean;
import com.galvovel.agricultural.common.bean.UserBean;
import com.galvovel.agricultural.common.network.HttpClient;
import com.galvovel.agricultural.common.view.MyProgressDialog;
import com.galvovel.agricultural.supervision.base.BaseListObserver;
import com.galvovel.agricultural.supervision.base.BaseObserver;
import com.galvovel.agricultural.supervision.bean.AddInspectionBean;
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
import com.galvovel.agricultural.supervision.bean.RepairNoticeBean;
import com.galvovel.agricultural.supervision.bean.ReportEnterpriseBean;
import com.galvovel.agricultural.supervision.bean.ReportInspectionBean;
import com.galvovel.agricultural.supervision.bean.ReportPrintBean;
import com.galvovel.agricultural.supervision.bean.ReportScanBean;
import com.galvovel.agricultural.supervision.bean.ReportSummaryBean;
import com.galvovel.agricultural.supervision.bean.SignatureBean;
import com.galvovel.agricultural.supervision.bean.TenantIdsBean;
import com.galvovel.agricultural.supervision.bean.TrainingBean;
import com.galvovel.agricultural.supervision.bean.VersionBean;
import com.galvovel.agricultural.supervision.room.UserData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class Repository {
    /**
     * Shared instance, created by the first getInstance call and returned by every later one.
     */
    private static Repository mInstance;
    private APIService apiService;
    /**
     * Separate service used only for file downloads; it stays null until the first downloadFile
     * call builds it, and is then reused.
     */
    private APIService downService;
    private Repository(){
        // The main service is bound to a fixed base URL once, at construction, and serves every
        // request except downloads.
        apiService = HttpClient.getInstance().getRetrofitAPIService("https://www.agri-supervision.example/",APIService.class);
    }
    public static Repository getInstance(){
        if (mInstance == null){
            mInstance = new Repository();
        }
        return mInstance;
    }

    /**
     * 开始上传图片
     * @param imgFile
     */
    public void uploadImage(File imgFile , Observer<BaseResponceBean<ImageBean>> observer){
        // The whole file becomes the part body, sent under the form field "fileBuffer" with the
        // file's own name, so the file must exist and be readable when the request runs.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("fileBuffer", imgFile.getName(), fileBody);
        sendRequest(apiService.uploadImg(filePart),observer);
    }

    /**
     * 下载pdf文件
     * @param fileUrl pdf地址
     */
    public void downloadFile(MyProgressDialog pdlg,String fileUrl,
                             Observer<ResponseBody> observer) {
        // Built on demand so callers that never download do not create the second Retrofit
        // service.
        if (null == downService) {
            downService = HttpClient.getInstance().getDownloadRetrofitAPIService(APIService.class);
        }
        if (null != pdlg) {
            // The dialog is shown on the calling thread before the request starts, so this method
            // should be called from the main thread when a dialog is passed.
            pdlg.show();
        }
        // Unlike sendRequest, results are observed on an IO thread, which suits writing the
        // response body to disk; the observer must switch to the main thread itself before
        // touching views or the dialog.
        downService.downloadPDFFile(fileUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(observer);
    }
    /**
     * 登录接口
     * @param accountName 账号
     * @param password 密码
     * @param loginType      登录方式
     * @param tripartiteName 第三方名称
     * @param programNumber  程序编号
     */
    public void login(String accountName, String password, String loginType, String tripartiteName, String programNumber,
             Observer<BaseResponceBean<UserBean>> observer) {
        sendRequest(apiService.login(accountName, password, loginType, tripartiteName, programNumber),observer);
    }
    /**
     * 忘记密码接口
     * @param accountNumber 账号
     * @param type 账号类型
     * @param smsCode 验证码
     * @param newPassword 新密码
     */
    public void foegetPassword(String accountNumber, int type, String smsCode, String newPassword,
                               Observer<BaseResponceBean<UserBean>> observer) {
        // Only accountNumber and newPassword reach the request; type and smsCode are accepted but
        // not sent.
        sendRequest(apiService.forgetPassword(accountNumber,newPassword),observer);
    }

    /**
     * 更新用户姓名接口
     * @param realName
     */
    public void updateRealName(String realName,Observer<BaseResponceBean<String>> observer){
        sendRequest(apiService.updateRealName(realName),observer);
    }

    /**
     * 发送忘密短信验证码接口
     * @param sendPhone
     */
    public void sendLoginCode(String sendPhone,Observer<BaseResponceBean<String>> observer){
        sendRequest(apiService.sendLoginCode(sendPhone),observer);
    }

    /**
     * 忘记密码短信验证码接口
     * @param sendPhone
     */
    public void smsVerification(String sendPhone,String verificationCode,Observer<BaseResponceBean<String>> observer){
        sendRequest(apiService.smsVerification(sendPhone, verificationCode),observer);
    }

    /**
     * 修改密码接口
     * @param oldPwd
     * @param newPwd
     */
    public void updatePwd(String oldPwd, String newPwd, Observer<BaseResponceBean<String>> observer){
        sendRequest(apiService.updatePwd(oldPwd, newPwd), observer);
    }

    /**
     * 管理员修改密码接口
     * @param userId
     * @param newPwd
     */
    public void admin_resetall_pwd(int userId,String newPwd,Observer<BaseResponceBean<String>> observer){
        sendRequest(apiService.admin_resetall_pwd(userId, newPwd),observer);
    }

    /**
     * 通知列表接口
     */
    public void getNotificationList(Observer<BaseListBean<NotificationBean>> observer){
        // The page argument is fixed at 1, so callers always receive the first page of
        // notifications.
        sendRequest(apiService.getNotificationList(1),observer);
    }

    /**
     * 培训记录列表接口
     * @param contentType 培训类型
     */
    public void getTrainingList(int contentType,int page, Observer<BaseListBean<TrainingBean>> observer){
        // The caller picks the page number; the value after it is fixed at 10, the same fixed
        // value the other paged lists here pass.
        sendRequest(apiService.getTrainingList(contentType,page,10),observer);
    }

    /**
     * 查询培训详情
     * @param id 培训id
     */
    public void getTrainingInfo(int id, Observer<BaseResponceBean<TrainingBean>> observer){
        sendRequest(apiService.getTrainingInfo(id),observer);
    }

    /**
     * 查询企业数据
     */
    public void getEnterpriseNameList(String deptName, String inspectType, int page, int pageSize,
                                      Observer<BaseListBean<EnterpriseBean>> observer){
        // An empty or null inspectType selects the endpoint without a type argument. The current
        // user's id is sent either way, which requires a logged-in UserBean.
        if (TextUtils.isEmpty(inspectType)){
            sendRequest(apiService.getEnterpriseNameList(deptName,UserData.getInstance().getUserBean().getId(),page,pageSize),observer);
        }else {
            sendRequest(apiService.getEnterpriseNameList2(deptName,inspectType,UserData.getInstance().getUserBean().getId(),page,pageSize),observer);
        }

    }
    /**
     * 查询企业分类数据
     */
    public void getEnterpriseType(int parentId, Observer<BaseListBean<EnterpriseTypeBean>> observer){
        sendRequest(apiService.getEnterpriseType(parentId),observer);
    }
    /**
     * 查询检查人员列表
     */
    public void getInspectorList(String keyWord,String mobile, int page, Observer<BaseListBean<InspectorBean>> observer){
        // keyWord and mobile are forwarded as given, followed by the caller's page and the fixed
        // 10.
        sendRequest(apiService.getInspectorList(keyWord,mobile, page,10),observer);
    }

    /**
     * 添加检查记录（日常检查）
     */
    public void addInspectionRecord(MyProgressDialog pdlg, AddInspectionBean addInspectionBean, Observer<BaseResponceBean<PDFBean>> observer){
        if (null != pdlg) {
            pdlg.show();
        }
        // Gson turns the whole bean into one JSON string sent as a single argument; with default
        // Gson settings, fields holding null are left out of that JSON.
        String data = new Gson().toJson(addInspectionBean);
        sendRequest(apiService.addInspectionRecord(data),observer);
    }
    /**
     * 查询签名
     * @param id 检查记录id
     */
    public void getSignature(String id,Observer<BaseResponceBean<SignatureBean>> observer){
        sendRequest(apiService.getSignature(id),observer);
    }
    /**
     * 添加签名
     * @param sign 签名图片
     */
    public void addSignature(String sign,Observer<BaseResponceBean<String>> observer){
        // The signer's id is the current user's, read from UserData, so this needs a logged-in
        // UserBean.
        sendRequest(apiService.addSignature(UserData.getInstance().getUserBean().getId(), sign),observer);
    }
    /**
     * 查询检查记录列表
     * @param page 页数
     * @param keyWord 关键字
     * @param startDate 开始日期
     * @param endDate 结束日期
     */
    public void getInspectionRecords(int page,String keyWord,String startDate, String endDate, String isimport,
                                     int isouter,int totenantid,Observer<BaseListBean<InspectionBean>> observer){
        // The request is built from the user's pcdId, startDate, the user's id passed twice, the
        // fixed 10 and the caller's page.
        sendRequest(apiService.getInspectionRecords(
                UserData.getInstance().getUserBean().getPcdId(),
                startDate,
                UserData.getInstance().getUserBean().getId(),
                UserData.getInstance().getUserBean().getId(),
                10,
                page),observer);
    }

    /**
     * 获取检查记录详情
     * @param id 检查记录id
     */
    public void getInspectionDetail(int id,Observer<InspectionDetailBean> observer){
        // The observer receives InspectionDetailBean directly rather than a BaseResponceBean
        // wrapper, so the detail bean's own shape must match the server reply.
        sendRequest(apiService.getInspectionDetail(id),observer);
    }
    /**
     * 查询检查类型
     */
    public void getInspectType(Observer<BaseResponceBean<CheckTypeBean>> observer){
        sendRequest(apiService.getInspectType(UserData.getInstance().getUserBean().getId()),observer);
    }
    /**
     * 查询检查类型2
     */
    public void getInspectType2(Observer<BaseListBean<CheckType2Bean>> observer){
        // pcdId is cut to its first six characters: "123456789" becomes "123456", while "1234" is
        // sent unchanged; a null pcdId throws NullPointerException on length() before any request.
        String pcdId = UserData.getInstance().getUserBean().getPcdId();
        if (pcdId.length() > 6){
            pcdId = pcdId.substring(0,6);
        }
        sendRequest(apiService.getInspectType2(pcdId),observer);
    }
    /**
     * 查询检查事件列表
     */
    public void getInspectEventList(int id,BaseListObserver<CheckContent> observer){
        // The id is followed by the fixed arguments 1 and 100, so the caller controls only which
        // event list is fetched.
        sendRequest(apiService.getInspectEventList(id,1,100),observer);
    }
    /**
     * 获取企业列表
     * @param keyWord 关键字
     * @param page 页数
     * @param observer
     */
    public void getEnterpriseList(String keyWord, String areaCode, String pcdId, int isImport, int isOuter,
                                  int isToTenantId, int wellCredit, int canUseFuBus, int canUseEPoint,
                                  int page, Observer<BaseListBean<EnterpriseBean>> observer){
        // pcdId and user id come from the logged-in UserBean, keyWord and page from the caller,
        // and the last argument is fixed at 10.
        sendRequest(apiService.getEnterpriseList(keyWord,UserData.getInstance().getUserBean().getPcdId(),UserData.getInstance().getUserBean().getId(),page,10),observer);
    }
    /**
     * 查询企业详情
     */
    public void getEnterpriseDetail(int id, Observer<EnterpriseDetailBean> observer){
        sendRequest(apiService.getEnterpriseDetail(id),observer);
    }

    /**
     * 获取本月报表数据
     */
    public void getReportSummary(Observer<BaseResponceBean<ReportSummaryBean>> observer){
        // The summary is scoped to the logged-in user's pcdId.
        sendRequest(apiService.getReportSummary(UserData.getInstance().getUserBean().getPcdId()),observer);
    }
    /**
     * 获取本月检查人数统计
     */
    public void getEnterpriseReport(int pcdId,Observer<BaseResponceBean<ReportEnterpriseBean>> observer){
        sendRequest(apiService.getEnterpriseReport(pcdId),observer);
    }
    /**
     * 根据月份查询巡检月报
     */
    public void getInspectionReport(int areaCode, Observer<BaseResponceBean<ReportInspectionBean>> observer){
        // areaCode is followed by the fixed arguments 1 and 1000, so no paging is exposed to the
        // caller.
        sendRequest(apiService.getInspectionReport(areaCode, 1, 1000),observer);
    }
    /**
     * 根据月份查询打印月报
     */
    public void getPrintMonthly(String date, Observer<BaseResponceBean<ReportPrintBean>> observer){
        // tenantId is stored as a String but sent as an int; Integer.parseInt throws
        // NumberFormatException for a null or non-numeric value, before anything is subscribed.
        String tenantId = UserData.getInstance().getUserBean().getTenantId();
        sendRequest(apiService.getPrintMonthly(Integer.parseInt(tenantId), date),observer);
    }
    /**
     * 根据月份查询扫码月报
     */
    public void getScanMonthly(String date, Observer<BaseResponceBean<ReportScanBean>> observer){
        // Same tenantId conversion as getPrintMonthly, with the same exception on a non-numeric
        // value.
        String tenantId = UserData.getInstance().getUserBean().getTenantId();
        sendRequest(apiService.getScanMonthly(Integer.parseInt(tenantId), date),observer);
    }
    /**
     * 获取企业区域数据
     */
    public void getRegions(Observer<BaseListBean<RegionBean>> observer){
        // Integer.valueOf parses the tenantId the same way and throws NumberFormatException for
        // null or non-numeric input.
        String tenantId = UserData.getInstance().getUserBean().getTenantId();
        sendRequest(apiService.getRegions(Integer.valueOf(tenantId)),observer);
    }
    /**
     * 设置信用等级
     */
    public void setCreditScore(MyProgressDialog pdlg, TenantIdsBean tenantIdsBean, Observer<BaseResponceBean<Integer>> observer){
        // As in addInspectionRecord, the dialog is shown first and the bean is sent as one Gson
        // JSON string.
        if (null != pdlg) {
            pdlg.show();
        }
        String data = new Gson().toJson(tenantIdsBean);
        sendRequest(apiService.setCreditScore(data),observer);
    }
    /**
     * 查询图标数据
     */
    public void getIcon(Observer<BaseResponceBean<IconBean>> observer){
        sendRequest(apiService.getIcon(),observer);
    }
    /**
     * 添加图标数据
     */
    public void addIcon(String picUrl, Observer<BaseResponceBean<String>> observer){
        sendRequest(apiService.addIcon(picUrl),observer);
    }
    /**
     * Same shape as addIcon: the picture URL is passed straight through to the icon update call.
     */
    public void updateIcon(String picUrl, Observer<BaseResponceBean<String>> observer){
        sendRequest(apiService.updateIcon(picUrl),observer);
    }
    /**
     * 获取版本信息
     */
    public void getVersion(String paramCode, Observer<BaseListBean<VersionBean>> observer){
        // paramCode is forwarded with the fixed arguments 1 and 10.
        sendRequest(apiService.GetVersion(paramCode,1,10),observer);
    }
    /**
     * 提交整改通知书
     */
    public void addRepairNotice(RepairNoticeBean repairNoticeBean, BaseObserver<Object> observer){
        // No dialog is shown here; the bean is serialized with Gson the same way as
        // addInspectionRecord.
        String data = new Gson().toJson(repairNoticeBean);
        sendRequest(apiService.addRepairNotice(data),observer);
    }

    /**
     * Raw types let any Observable pair with any Observer, so each public method's declared
     * observer type is the only thing keeping the result type consistent. Work runs on the IO
     * scheduler and callbacks arrive on the main thread, so observers may update views directly.
     */
    private void sendRequest(Observable observable,Observer observer){
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    /**
     * 创建条码
     */
    public void getBarCode_html(String code,Observer<BaseResponceBean<String>> observer) {
        sendRequest(apiService.getBarCode_html(code),observer);
    }

    /**
     * 查询旧签名
     */
    public void getSignatureOld(String sealName, String type,Observer<BaseResponceBean<DefaultSignBean>> observer){
        sendRequest(apiService.getSignatureOld(sealName, type),observer);
    }
}
