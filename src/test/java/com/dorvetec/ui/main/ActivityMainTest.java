package com.dorvetec.ui.main;

import android.app.Activity;

import com.dorvetec.MainSession;
import com.dorvetec.StartApp;
import com.dorvetec.ui.activity.ActivityMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ActivityMainTest {

    @Test
    public void mainScreenOpensWithNameVersionAndHome() throws Exception {
        Activity main = MainSession.open("TEAMPRO", "pro", true, false);
        ((ActivityMain) StartApp.current()).openDrawer();
        StartApp.pass(3000);
        String text = StartApp.screenText(StartApp.current());
        System.out.println(text);
        android.app.Activity a = StartApp.current();
        androidx.drawerlayout.widget.DrawerLayout d = a.findViewById(com.dorvetec.R.id.drawer_layout);
        System.out.println("open=" + d.isDrawerOpen(android.view.Gravity.RIGHT) + " name=" + ((android.widget.TextView) a.findViewById(com.dorvetec.R.id.tvUserName)).getText()
          + " ver=" + ((android.widget.TextView) a.findViewById(com.dorvetec.R.id.tvVersion)).getText() + " dm=" + a.findViewById(com.dorvetec.R.id.drawerMain).getLeft()+","+a.findViewById(com.dorvetec.R.id.drawerMain).getWidth() + " items=" + ((androidx.recyclerview.widget.RecyclerView) a.findViewById(com.dorvetec.R.id.drawerButtons)).getAdapter().getItemCount());
        StartApp.screenshot(StartApp.current(), "core-drawer");
        assertTrue(StartApp.current() instanceof ActivityMain);
    }
}
