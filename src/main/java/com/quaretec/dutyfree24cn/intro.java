/*
 * Splash screen: shows the intro layout, then two seconds later, through a Handler on the main
 * thread, starts MainActivity and finishes itself so that Back from the shop does not return here.
 */
package com.quaretec.dutyfree24cn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.quaretec.dutyfree24cn_test.R;

public class intro extends Activity {
    private static final long SPLASH_MILLIS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(intro.this, MainActivity.class));
                finish();
            }
        }, SPLASH_MILLIS);
    }
}
