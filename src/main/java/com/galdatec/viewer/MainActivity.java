package com.galdatec.viewer;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The launch shows Theme_App_SplashScreen from the manifest; the app then runs under AppTheme.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }
}
