/*
 * Splash screen that plays an animated GIF with Glide and, after a fixed two seconds, opens
 * LoginActivity and finishes itself. No data is read or passed on, so LoginActivity makes every
 * first-launch and session decision.
 */
package com.galvovel.agricultural.supervision.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.galvovel.agricultural.common.base.BaseActivity;
import com.galvovel.agricultural.supervision.R;

public class SplashActivity extends BaseActivity {
    private CountDownTimer mTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // asGif decodes the drawable as an animation, and DiskCacheStrategy.RESOURCE keeps the
        // decoded result in Glide's disk cache for later launches.
        Glide.with(this).asGif().load(R.drawable.flash3).diskCacheStrategy(DiskCacheStrategy.RESOURCE).
                into((ImageView) findViewById(R.id.flash));
        countDown();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void countDown() {
        // Only the 2,000 ms total matters; onTick is empty, so the 500 ms interval has no visible
        // effect.
        mTimer = new CountDownTimer(2000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                // The splash finishes right after starting LoginActivity, so Back from the login
                // screen does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                SplashActivity.this.finish();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimer != null) mTimer.cancel();
    }

}
