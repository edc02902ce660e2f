/*
 * Shows three switchable lists in one RecyclerView: notifications, video trainings and text
 * trainings, selected by the observable type field and a row of three tab labels. Each list has
 * its own adapter, page counter and BaseListObserver. The refresh layout's pull-down and load-more
 * callbacks read type to decide which counter to move and which Repository request to send. Each
 * observer's success callback fills its adapter, replacing the list when its counter is 1 and
 * appending otherwise, and then closes the matching refresh or load-more indicator. Tapping a tab
 * slides an indicator bar by thirds of the root width and swaps the attached adapter; tapping a
 * row opens a dialog for notifications or WebViewActivity for trainings.
 */
package com.galvovel.agricultural.supervision.ui.notification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galvovel.agricultural.common.base.BaseBindingFragment;
import com.galvovel.agricultural.common.listener.OnItemClickListener;
import com.galvovel.agricultural.supervision.R;
import com.galvovel.agricultural.supervision.adapter.NotificationAdapter;
import com.galvovel.agricultural.supervision.adapter.TextTrainingAdapter;
import com.galvovel.agricultural.supervision.adapter.VideoTrainingAdapter;
import com.galvovel.agricultural.supervision.base.BaseListObserver;
import com.galvovel.agricultural.supervision.bean.NotificationBean;
import com.galvovel.agricultural.supervision.bean.TrainingBean;
import com.galvovel.agricultural.supervision.databinding.FragmentNotificationBinding;
import com.galvovel.agricultural.supervision.http.Repository;

import java.util.ArrayList;
import java.util.List;

public class NotificationFragment extends BaseBindingFragment<FragmentNotificationBinding> implements OnItemClickListener {

    /**
     * Shared instance returned by newInstance, reset to null in onDestroy.
     */
    private static NotificationFragment mInstance;
    /**
     * Returns the same instance on every call once it exists, so page counters, adapters and the
     * type selection persist across calls until the fragment is destroyed with its host.
     */
    public static NotificationFragment newInstance() {
        if (mInstance == null) {
            mInstance = new NotificationFragment();
            Bundle bundle = new Bundle();
            mInstance.setArguments(bundle);
        }
        return mInstance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check keeps a newer registered instance in place if an older one is
        // destroyed afterwards.
        if (mInstance == this) mInstance = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification;
    }

    /**
     * Tab codes stored in type; the video and text values also serve as the first argument passed
     * to Repository.getTrainingList.
     */
    private final int TYPE_NOTIFICATION = 1;
    private final int TYPE_VIDEO_TRAINING = 2;
    private final int TYPE_TEXT_TRAINING = 3;

    /**
     * Current tab, bound into the layout through setType; it starts on notifications to match the
     * adapter attached in onActivityCreated.
     */
    ObservableInt type = new ObservableInt(TYPE_NOTIFICATION);

    NotificationAdapter mNotificationAdapter;
    VideoTrainingAdapter mVideoTrainingAdapter;
    TextTrainingAdapter mTextTrainingAdapter;
    BaseListObserver<NotificationBean> mNotificationObserver;
    BaseListObserver<TrainingBean> mVideoTrainingObserver;
    BaseListObserver<TrainingBean> mTextTrainingObserver;
    /**
     * One-based page counters, one per tab, so each list keeps its own paging position; the
     * observers read them to choose between replacing the list (page 1) and appending to it.
     */
    int video_page = 1;
    int text_page = 1;
    int notification_page = 1;
    /**
     * Local seed list holding one hard-coded notification that is shown before any server
     * response.
     */
    List<NotificationBean> data = new ArrayList<>();
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mDataBinding.setType(type);
        // The fragment handles the three tab clicks in onClick, and row clicks from all three
        // adapters in onItemClicked.
        mDataBinding.layoutOptions.tvNotification.setOnClickListener(this);
        mDataBinding.layoutOptions.tvVideoTraining.setOnClickListener(this);
        mDataBinding.layoutOptions.tvTextTraining.setOnClickListener(this);
        // A single RecyclerView serves all tabs; only its adapter is swapped.
        mDataBinding.recyclerViewTraining.setLayoutManager(new LinearLayoutManager(mActivity));
        mNotificationAdapter = new NotificationAdapter(mActivity);
        mNotificationAdapter.setItemClickListener(this);
        mVideoTrainingAdapter = new VideoTrainingAdapter(mActivity);
        mVideoTrainingAdapter.setItemClickListener(this);
        mTextTrainingAdapter = new TextTrainingAdapter(mActivity);
        mTextTrainingAdapter.setItemClickListener(this);
        mDataBinding.recyclerViewTraining.setAdapter(mNotificationAdapter);

        // The observers must exist before the refresh listener can fire, because its requests hand
        // them to Repository.
        initObserver();

        // Seed entry with a fixed id, title, text and date, appended to the notification adapter
        // at the end of this method.
        NotificationBean notificationBean = new NotificationBean();
        notificationBean.setId(1);
        notificationBean.setInfo("农安通上线了");
        notificationBean.setTitle("恭喜农安通4.0新版本上线");
        notificationBean.setCreateDate("2022-05-26");
        // Clearing first keeps the seed list at one item if this method runs again on the same
        // reused instance.
        data.clear();
        data.add(notificationBean);

        mDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more bumps only the counter of the visible tab, so switching tabs keeps
                // each list's own paging position; a failed training load-more gives it back.
                switch (type.get()) {
                    case TYPE_VIDEO_TRAINING:
                        video_page++;
                        Repository.getInstance().getTrainingList(TYPE_VIDEO_TRAINING, video_page, mVideoTrainingObserver);
                        break;
                    case TYPE_NOTIFICATION:
                        notification_page++;
                        getHttpNotificationData();
                        break;
                    case TYPE_TEXT_TRAINING:
                        text_page++;
                        Repository.getInstance().getTrainingList(TYPE_TEXT_TRAINING, text_page, mTextTrainingObserver);
                        break;
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets only the current tab's counter to 1, so that tab's observer takes
                // the replace branch.
                switch (type.get()) {
                    case TYPE_VIDEO_TRAINING:
                        video_page = 1;
                        Repository.getInstance().getTrainingList(TYPE_VIDEO_TRAINING, video_page, mVideoTrainingObserver);
                        break;
                    case TYPE_NOTIFICATION:
                        notification_page = 1;
                        getHttpNotificationData();
                        break;
                    case TYPE_TEXT_TRAINING:
                        text_page = 1;
                        Repository.getInstance().getTrainingList(TYPE_TEXT_TRAINING, text_page, mTextTrainingObserver);
                        break;
                }
            }
        });

        // The seed entry goes in through loadMoreData; a later page-1 notification response goes
        // through refreshData instead.
        mNotificationAdapter.loadMoreData(data);
    }

    /**
     * Each observer is created only while it is still null, so a repeated onActivityCreated on the
     * reused instance keeps the existing ones.
     */
    private void initObserver() {
        if (mNotificationObserver == null) {
            mNotificationObserver = new BaseListObserver<NotificationBean>() {
                @Override
                protected void onSuccess(List<NotificationBean> list) {
                    // The branch is decided by the counter's value when the response arrives: 1
                    // replaces the list and ends the refresh indicator, while anything above 1
                    // appends and ends load-more. Example: after two load-mores notification_page
                    // is 3, so the response is appended.
                    if (notification_page == 1) {
                        mNotificationAdapter.refreshData(list);
                        mDataBinding.smartRefreshLayout.finishRefresh(true);
                    } else {
                        mDataBinding.smartRefreshLayout.finishLoadMore(true);
                        mNotificationAdapter.loadMoreData(list);
                    }
                    // The adapter is reattached only when this tab is visible, so a late response
                    // does not put notifications under another tab's label.
                    if (type.get() == TYPE_NOTIFICATION) {
                        mDataBinding.recyclerViewTraining.setAdapter(mNotificationAdapter);
                    }
                }

            };
        }
        if (mVideoTrainingObserver == null) {
            mVideoTrainingObserver = new BaseListObserver<TrainingBean>() {
                @Override
                protected void onSuccess(List<TrainingBean> list) {
                    // Same replace-or-append rule as for notifications, keyed on video_page.
                    if (video_page == 1) {
                        mVideoTrainingAdapter.refreshData(list);
                        mDataBinding.smartRefreshLayout.finishRefresh(true);
                    } else {
                        mDataBinding.smartRefreshLayout.finishLoadMore(true);
                        mVideoTrainingAdapter.loadMoreData(list);
                    }
                    if (type.get() == TYPE_VIDEO_TRAINING) {
                        mDataBinding.recyclerViewTraining.setAdapter(mVideoTrainingAdapter);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Only a failed load-more is rolled back. Example: video_page goes from 2 to 3
                    // and the request fails, so it returns to 2 and the next load-more asks for
                    // page 3 again.
                    if (video_page > 1) {
                        video_page--;
                        mDataBinding.smartRefreshLayout.finishLoadMore(false);
                    }
                }

            };
        }
        if (mTextTrainingObserver == null) {
            mTextTrainingObserver = new BaseListObserver<TrainingBean>() {
                @Override
                protected void onSuccess(List<TrainingBean> list) {
                    // Same replace-or-append rule, keyed on text_page.
                    if (text_page == 1) {
                        mDataBinding.smartRefreshLayout.finishRefresh(true);
                        mTextTrainingAdapter.refreshData(list);
                    } else {
                        mDataBinding.smartRefreshLayout.finishLoadMore(true);
                        mTextTrainingAdapter.loadMoreData(list);
                    }
                    if (type.get() == TYPE_TEXT_TRAINING) {
                        mDataBinding.recyclerViewTraining.setAdapter(mTextTrainingAdapter);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Mirrors the video rollback, using text_page.
                    if (text_page > 1) {
                        text_page--;
                        mDataBinding.smartRefreshLayout.finishLoadMore(false);
                    }
                }

            };
        }
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each time the fragment becomes visible again, notifications are requested anew, with the
        // page counter left as it stands.
        if (!hidden) {
            getHttpNotificationData();
        }
    }

    @Override
    public void onItemClicked(View view, int position) {
        // One intent serves both training tabs; it carries the training id that WebViewActivity
        // passes to getTrainingInfo.
        Intent intent = new Intent(mActivity, WebViewActivity.class);
        switch (type.get()) {
            case TYPE_VIDEO_TRAINING:
                // position indexes the adapter of the current tab, so type must match the attached
                // adapter or the lookup hits the wrong list.
                TrainingBean trainingBeanVideo = mVideoTrainingAdapter.getData().get(position);
                intent.putExtra("id", trainingBeanVideo.getId());
                startActivity(intent);
                break;
            case TYPE_NOTIFICATION:
                NotificationBean clickedModel = mNotificationAdapter.getData().get(position);
                // Notification rows open a dialog in place instead of starting a new screen.
                new NotificationTextDialog(getContext(), clickedModel).show();
                break;
            case TYPE_TEXT_TRAINING:
                TrainingBean trainingBeanText = mTextTrainingAdapter.getData().get(position);
                intent.putExtra("id", trainingBeanText.getId());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // A tab label acts only when its tab is not already selected. The animation is chosen from
        // the old and new tab, and then type and the adapter are switched together.
        switch (v.getId()) {
            case R.id.tv_notification:
                if (type.get() != TYPE_NOTIFICATION) {
                    // Coming from video the bar moves from position 2 to 1; otherwise it comes
                    // from text and moves from 3 to 1.
                    translate(type.get() == TYPE_VIDEO_TRAINING ? ANIM_2_1 : ANIM_3_1);
                    type.set(TYPE_NOTIFICATION);
                    mDataBinding.recyclerViewTraining.setAdapter(mNotificationAdapter);
                }
                break;
            case R.id.tv_video_training:
                if (type.get() != TYPE_VIDEO_TRAINING) {
                    translate(type.get() == TYPE_NOTIFICATION ? ANIM_1_2 : ANIM_3_2);
                    type.set(TYPE_VIDEO_TRAINING);
                    mDataBinding.recyclerViewTraining.setAdapter(mVideoTrainingAdapter);
                }
                break;
            case R.id.tv_text_training:
                if (type.get() != TYPE_TEXT_TRAINING) {
                    translate(type.get() == TYPE_NOTIFICATION ? ANIM_1_3 : ANIM_2_3);
                    type.set(TYPE_TEXT_TRAINING);
                    mDataBinding.recyclerViewTraining.setAdapter(mTextTrainingAdapter);
                }
                break;
        }
    }

    /**
     * Animation codes named from-tab_to-tab; translate maps each one to start and end offsets
     * measured in thirds of the width.
     */
    private final int ANIM_1_2 = 1;
    private final int ANIM_1_3 = 2;
    private final int ANIM_2_1 = 3;
    private final int ANIM_2_3 = 4;
    private final int ANIM_3_1 = 5;
    private final int ANIM_3_2 = 6;

    private void translate(int animType) {
        View view = mDataBinding.layoutOptions.slideBar;
        // Offsets come from the root view's width, treating the tabs as three equal columns across
        // it. Example: a width of 1080 gives offsets 0, 360 and 720 for tabs 1, 2 and 3.
        float fullWidth = mDataBinding.getRoot().getWidth();
        TranslateAnimation trans;
        switch (animType) {
            case ANIM_1_2:
                trans = new TranslateAnimation(0, fullWidth / 3, 0, 0);
                break;
            case ANIM_1_3:
                trans = new TranslateAnimation(0, fullWidth / 3 * 2, 0, 0);
                break;
            case ANIM_2_1:
                trans = new TranslateAnimation(fullWidth / 3, 0, 0, 0);
                break;
            case ANIM_2_3:
                trans = new TranslateAnimation(fullWidth / 3, fullWidth / 3 * 2, 0, 0);
                break;
            case ANIM_3_1:
                trans = new TranslateAnimation(fullWidth / 3 * 2, 0, 0, 0);
                break;
            case ANIM_3_2:
                trans = new TranslateAnimation(fullWidth / 3 * 2, fullWidth / 3, 0, 0);
                break;
            // Any unknown code falls back to the 3-to-2 motion.
            default:
                trans = new TranslateAnimation(fullWidth / 3 * 2, fullWidth / 3, 0, 0);
        }
        // Fill-after keeps the bar at its end position, because a view animation does not move the
        // view itself.
        trans.setFillAfter(true);
        view.startAnimation(trans);
    }

    /**
     * Requests notifications through the shared observer. No page number is passed in this call;
     * notification_page only steers replace versus append in the observer.
     */
    private void getHttpNotificationData(){
        Repository.getInstance().getNotificationList(mNotificationObserver);
    }
}
