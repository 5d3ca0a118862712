package com.dorvetec.ui.main;

import android.content.Intent;
import com.dorvetec.MainSession;
import com.dorvetec.ui.activity.ActivityMain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class DebugTmpTest {
    @Test
    public void t() throws Exception {
        try { MainSession.open("TEAMPRO", "pro", true, false); } catch (Throwable e) { }
        Robolectric.buildActivity(ActivityMain.class, new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class)).setup();
    }
}
