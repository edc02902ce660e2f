/*
 * Main screen after login: a bottom tab bar (include_bottom_tab) over one fragment container.
 * Tab 1 shows HomeFragment, tab 2 NotificationFragment, tab 4 SelfCenterFragment. Fragments are
 * added once and then switched with hide/show, so NotificationFragment.onHiddenChanged fires.
 * HomeFragment's message icon switches to the notification tab.
 */
package com.galvovel.agricultural.supervision;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galvovel.agricultural.common.base.BaseActivity;
import com.galvovel.agricultural.supervision.databinding.ActivityMainFragmentBinding;
import com.galvovel.agricultural.supervision.ui.home.HomeFragment;
import com.galvovel.agricultural.supervision.ui.notification.NotificationFragment;
import com.galvovel.agricultural.supervision.ui.selfcenter.SelfCenterFragment;
import com.galvovel.agricultural.supervision.viewmodel.FragmentMainViewModel;

public class FragmentMainActivity extends BaseActivity<FragmentMainViewModel, ActivityMainFragmentBinding>
        implements View.OnClickListener {

    /**
     * Given to the bottom tab layout so it can show the selected tab; showTab keeps it equal to
     * the view model's index.
     */
    private final ObservableInt index = new ObservableInt();
    /**
     * The fragment currently shown; null until the first showTab call, so nothing is hidden on
     * that call.
     */
    private Fragment mCurrent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_fragment;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mDataBinding.bottomTab.setIndex(index);
        // Only icons 1, 2 and 4 get listeners; there is no tab 3 here.
        mDataBinding.bottomTab.menuIcon1.setOnClickListener(this);
        mDataBinding.bottomTab.menuIcon2.setOnClickListener(this);
        mDataBinding.bottomTab.menuIcon4.setOnClickListener(this);
        // When HomeFragment calls Click, the activity switches to the notification tab.
        HomeFragment.newInstance().SetItemOnclickInterface(new HomeFragment.ItemOnclickInterface() {
            @Override
            public void Click() {
                showTab(2);
            }
        });
        // The starting tab comes from the view model; any value other than 2 or 4, such as 0,
        // selects HomeFragment.
        showTab(mViewModel.index.get());
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBinding.bottomTab.menuIcon1) {
            showTab(1);
        } else if (v == mDataBinding.bottomTab.menuIcon2) {
            showTab(2);
        } else if (v == mDataBinding.bottomTab.menuIcon4) {
            showTab(4);
        }
    }

    /**
     * Maps 2 to NotificationFragment, 4 to SelfCenterFragment and anything else to HomeFragment,
     * then hides the current fragment and shows or adds the chosen one.
     */
    private void showTab(int tab) {
        Fragment fragment = tab == 2 ? NotificationFragment.newInstance()
                : tab == 4 ? SelfCenterFragment.newInstance() : HomeFragment.newInstance();
        // Both indexes are updated before the early return, so the tab bar stays in step even when
        // the same fragment is chosen again.
        mViewModel.index.set(tab);
        index.set(tab);
        if (fragment == mCurrent) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrent != null) {
            transaction.hide(mCurrent);
        }
        // A fragment already added is only shown; adding it again into fl_main would fail.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_main, fragment);
        }
        // commitNow applies the change at once, so the next call sees isAdded() as true and does
        // not add the fragment twice.
        transaction.commitNow();
        mCurrent = fragment;
    }
}
