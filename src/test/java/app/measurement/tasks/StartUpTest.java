/*
 * Runs kind 14, the scope start-up, on fresh p1_2 scopes over the Robolectric application. Each
 * test checks what start-up writes to the measurement preferences and what it registers with the
 * system. Each start submits to the scope's own worker and waits, so a failure there surfaces as
 * ExecutionException. setUp gives every test empty manifest metadata, the two network permissions
 * and a registered receiver and service. Tests then vary the metadata, stored preferences, launch
 * bundle or flag S0.
 */
package app.measurement.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.measurement.w0_2;

import java.util.concurrent.ExecutionException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import y4.d2_2;
import y4.g0_2;
import y4.p1_2;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    private static final String GMP = "1:1:android:a";
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().metaData = new Bundle();
        // Kind 14 reads and writes this preferences file; tests seed it before a start and inspect
        // it after.
        prefs = app.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        ActivityInfo receiver = new ActivityInfo();
        receiver.packageName = app.getPackageName();
        receiver.name = "com.google.android.gms.measurement.AppMeasurementReceiver";
        shadowOf(app.getPackageManager()).addOrUpdateReceiver(receiver);
        ServiceInfo service = new ServiceInfo();
        service.packageName = receiver.packageName;
        service.name = "com.google.android.gms.measurement.AppMeasurementService";
        shadowOf(app.getPackageManager()).addOrUpdateService(service);
    }

    @After
    public void restoreFlags() {
        // S0 is turned on by the registration test and must not leak into later tests.
        g0_2.S0.value = false;
    }

    private p1_2 start(String gmpAppId, Bundle launch) throws Exception {
        p1_2 scope = new p1_2(app);
        // A null launch bundle passes no w0_2, so start-up sees no launch parameters at all.
        run(scope, new d2_2(gmpAppId, launch == null ? null : new w0_2(1L, "app", launch)));
        return scope;
    }

    private static void run(p1_2 scope, d2_2 params) throws Exception {
        scope.F.executor.submit(new MeasurementTaskRunnable(scope, 14, params)).get();
    }

    @Test
    public void startsOnceFromAFreshScope() throws Exception {
        prefs.edit().putString("app_instance_id", "instance").apply();
        p1_2 scope = start(GMP, null);
        assertTrue(scope.U);
        assertNotNull(scope.R);
        assertEquals(scope.c0, prefs.getLong("first_open_time", 0));
        assertEquals("instance", scope.L.C.get());
        assertTrue(prefs.getBoolean("initialized", false));
        assertEquals(scope.Z, scope.b0.get());
        // A second kind 14 on the same scope is rejected, while a new scope starts normally and
        // keeps the stored first_open_time.
        ExecutionException twice = assertThrows(ExecutionException.class, () -> run(scope, new d2_2(GMP, null)));
        assertEquals("Can't initialize twice", twice.getCause().getMessage());
        start(GMP, null);
        assertEquals(scope.c0, prefs.getLong("first_open_time", 0));
    }

    @Test
    public void consentComesFromManifestStoredOrLaunchBundle() throws Exception {
        app.getApplicationInfo().metaData.putBoolean("google_analytics_default_allow_ad_storage", false);
        p1_2 scope = start(GMP, null);
        // The manifest default is recorded as source -10 with settings "100", in both preferences
        // and scope.L.consent.
        assertEquals(-10, prefs.getInt("consent_source", 0));
        assertEquals("100", prefs.getString("consent_settings", null));
        assertEquals("100", scope.L.consent.toString());

        app.getApplicationInfo().metaData = new Bundle();
        // With no manifest defaults, the stored source 30 and settings "220" are still replaced by
        // -10 and "000" when start-up runs.
        prefs.edit().clear().putInt("consent_source", 30).putString("consent_settings", "220").apply();
        start(GMP, null);
        assertEquals(-10, prefs.getInt("consent_source", 0));
        assertEquals("000", prefs.getString("consent_settings", null));

        prefs.edit().clear().apply();
        Bundle launch = new Bundle();
        launch.putString("analytics_storage", "denied");
        // A launch bundle with no app id gives source 30, and its analytics denial shows on
        // scope.L.consent.
        scope = start(null, launch);
        assertEquals(30, prefs.getInt("consent_source", 0));
        assertFalse(scope.L.consent.l(y4.a2_2.ANALYTICS_STORAGE));
    }

    @Test
    public void dmaConsentComesFromManifestOrLaunchBundle() throws Exception {
        app.getApplicationInfo().metaData.putBoolean("google_analytics_default_allow_ad_user_data", true);
        start(GMP, null);
        // Manifest ad_user_data true stores a settings string beginning "-10;2;".
        assertTrue(prefs.getString("dma_consent_settings", "").startsWith("-10;2;"));

        app.getApplicationInfo().metaData = new Bundle();
        prefs.edit().clear().apply();
        Bundle launch = new Bundle();
        launch.putString("ad_user_data", "denied");
        launch.putString("ad_personalization", "granted");
        // The launch values give a string beginning "30;1;", and "true" is stored for the
        // personalized-ads property.
        start(null, launch);
        assertTrue(prefs.getString("dma_consent_settings", "").startsWith("30;1;"));
        assertEquals("true", prefs.getString("user_property_allow_personalized_ads", null));

        prefs.edit().clear().putString("dma_consent_settings", "30;2;null;null").apply();
        // On a later start with no manifest defaults, a stored source-30 entry is replaced by one
        // beginning "-10;0;".
        start(GMP, null);
        assertTrue(prefs.getString("dma_consent_settings", "").startsWith("-10;0;"));
    }

    @Test
    public void gmpAppIdChangeResetsStoredData() throws Exception {
        prefs.edit().putString("gmp_app_id", GMP).putBoolean("measurement_enabled", true).putLong("first_open_time", 5)
                .putString("app_instance_id", "instance").putString("feature_rollouts", "r").apply();
        // With the same app id, the stored first-open time and instance id survive.
        p1_2 scope = start(GMP, null);
        assertEquals(5, prefs.getLong("first_open_time", 0));
        assertEquals("instance", scope.L.C.get());

        // A different app id resets first_open_time to this scope's c0, drops the instance id and
        // stores the new id, while measurement_enabled stays true.
        scope = start("1:1:android:b", null);
        assertEquals(scope.c0, prefs.getLong("first_open_time", 0));
        assertNull(scope.L.C.get());
        assertTrue(prefs.getBoolean("measurement_enabled", false));
        assertFalse(prefs.contains("app_instance_id"));
        assertEquals("1:1:android:b", prefs.getString("gmp_app_id", null));
    }

    @Test
    public void appReceiverAndTcfListenerRegisterAsFlagsSay() throws Exception {
        p1_2 scope = start(GMP, null);
        // With S0 off, nothing listens for TRIGGERS_AVAILABLE, and a change to IABTCF_TCString in
        // the default preferences reaches scope.L.Q.
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")).isEmpty());
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("IABTCF_TCString", "t").apply();
        assertEquals(1, scope.L.Q.changed.size());

        // With S0 on, batches_mode 2 and TCF data disabled, start-up registers one
        // BATCHES_AVAILABLE receiver, creates no Q and uses interval C.
        g0_2.S0.value = true;
        prefs.edit().putInt("batches_mode", 2).apply();
        app.getApplicationInfo().metaData.putBoolean("google_analytics_tcf_data_enabled", false);
        scope = start(GMP, null);
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent("com.google.android.gms.measurement.BATCHES_AVAILABLE")).size());
        assertNull(scope.L.Q);
        assertEquals(g0_2.C.value, scope.T.interval);
    }
}
