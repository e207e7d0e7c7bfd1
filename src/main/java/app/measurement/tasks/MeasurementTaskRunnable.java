/*
 * Runs one of 29 tasks chosen by the kind field: work-request execution, scheduling and
 * notification updates, API-client connection and sign-in results, the one-time measurement
 * start-up, consent, DMA and session updates, calls to the measurement service, upload-controller
 * set-up, and completion-listener dispatch. The constructors only store kind, owner and payload;
 * run() casts owner and payload to the types its case expects, so a caller must pair each kind
 * with matching objects or the cast fails at run time. Cases share no state with each other apart
 * from the objects passed in. Kinds 1 to 28 each have their own case, and any other value goes to
 * the failure-listener case at the end.
 */
package app.measurement.tasks;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.work.Worker;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.internal.measurement.f5_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.s9;
import com.google.android.gms.internal.measurement.w0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import m4.u0_2;

import y4.a2_2;
import y4.b1_2;
import y4.b2_2;
import y4.b3_2;
import y4.c2_2;
import y4.d1_2;
import y4.d2_2;
import y4.e1_2;
import y4.f0_2;
import y4.g0_2;
import y4.g1_2;
import y4.g3_2;
import y4.h4_2;
import y4.i0_2;
import y4.j2_2;
import y4.j3_2;
import y4.k1_2;
import y4.k3_2;
import y4.m3_2;
import y4.n0_2;
import y4.o1_2;
import y4.o2_2;
import y4.o3_2;
import y4.o4_2;
import y4.p0_2;
import y4.p1_2;
import y4.p4_2;
import y4.s3_2;
import y4.t0_2;
import y4.t2_2;
import y4.u2_2;
import y4.v0_2;
import y4.v1_2;
import y4.w3_2;
import y4.x1_2;
import y4.x2_2;
import y4.x3_2;
import y4.y1_2;

/**
 * The three fields are final and set only in the constructors, so run() can execute again on the
 * same instance; kind 12 relies on this when it hands itself to another executor, and so does kind
 * 24 when it wraps itself for a delayed retry.
 */
public final class MeasurementTaskRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * Object the task acts on in most kinds. Some kinds put their data here instead: a Runnable in
     * kinds 7 and 26, a String in kind 16, a List in kind 17 and JobParameters in kind 25.
     */
    public final Object owner;
    /**
     * Second argument, cast per kind like owner. It may be null where the case allows it: kind 21
     * then clears the interceptor, and kind 22 then sends zero and nulls for the screen.
     */
    public final Object payload;

    /**
     * Every case ends in return, or in a throw that is caught inside the case (the cast failures
     * excepted), so no case falls through into the next. Checked exceptions from listeners or
     * remote calls are handled where they arise.
     */
    @Override
    public final void run() {
        // Declared once because all cases share the switch's scope; resolvedAccessor is used only
        // by kind 10, and proceed is reused as a local flag by kinds 11, 12 and 16.
        m4.l_2 resolvedAccessor = null;
        boolean proceed = false;
        switch (this.kind) {
            case 1:
                // The getClass call throws a NullPointerException when owner is null; either way
                // the catch block hands the Throwable to payload.j, so this kind always completes
                // the payload with a failure and never returns normally.
                try {
                    ((Worker) owner).getClass();
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable error) {
                    ((d4.j_2) this.payload).j(error);
                    return;
                }
            case 2:
                t3.g0_2 workerWrapper = (t3.g0_2) owner;
                // Skips everything when L.w already holds a d4.a_2 instance. Otherwise get()
                // blocks until the payload future is done, and any Throwable from that wait, the
                // logging or z.c() goes to L.j instead of escaping run().
                if (!(workerWrapper.L.w instanceof d4.a_2)) {
                    try {
                        ((h5.b_2) this.payload).get();
                        s3.r_2.d().a(t3.g0_2.N, "Starting work for " + workerWrapper.y.c);
                        workerWrapper.L.k(workerWrapper.z.c());
                    } catch (Throwable startError) {
                        workerWrapper.L.j(startError);
                    }
                    return;
                }
                return;
            case 3:
                t3.g0_2 finishedWrapper = (t3.g0_2) owner;
                // Two try levels, so that the finally block calls b() after every outcome: a
                // result, a null result, a cancellation or a failure. In this kind the payload is
                // the String name used in the log messages.
                try {
                    try {
                        s3.p_2 workResult = (s3.p_2) finishedWrapper.L.get();
                        // A null result is only logged as a failure; B keeps its earlier value in
                        // that case.
                        if (workResult == null) {
                            s3.r_2.d().b(t3.g0_2.N, finishedWrapper.y.c + " returned a null result. Treating it as a failure.");
                            return;
                        }
                        s3.r_2.d().a(t3.g0_2.N, finishedWrapper.y.c + " returned a " + workResult + ".");
                        finishedWrapper.B = workResult;
                        return;
                    } catch (CancellationException cancelled) {
                        s3.r_2 workLogger = s3.r_2.d();
                        String cancelledMessage = (String) this.payload + " was cancelled";
                        if (workLogger.a <= Log.INFO) {
                            Log.i(t3.g0_2.N, cancelledMessage, cancelled);
                        }
                        return;
                    } catch (InterruptedException | ExecutionException failure) {
                        s3.r_2.d().c(t3.g0_2.N, (String) this.payload + " failed because it threw an exception/error", failure);
                        return;
                    }
                } finally {
                    finishedWrapper.b();
                }
            case 4:
                // The payload must be a b4.q_2. Its field a is logged, and the same object is then
                // passed to owner.a.a.
                s3.r_2.d().a(u3.a_2.e, "Scheduling work " + ((b4.q_2) this.payload).a);
                ((u3.a_2) owner).a.a((b4.q_2) this.payload);
                return;
            case 5:
                a4.c_2 workScheduler = (a4.c_2) owner;
                // The String payload is used to look up the spec. The task stops when no spec is
                // found or when b() returns false on it.
                b4.q_2 workSpec = workScheduler.a.l.c((String) this.payload);
                if (workSpec == null || !workSpec.b()) {
                    return;
                }
                // Both map puts use the same key from k1.b0_2.t and run while holding c. Any
                // thread that also locks c therefore sees the f and g entries for a spec together
                // or not at all.
                synchronized (workScheduler.c) {
                    workScheduler.f.put(k1.b0_2.t(workSpec), workSpec);
                    l7.p0_2 constraintsJob = x3.j_2.a(workScheduler.h, workSpec, workScheduler.b.b, workScheduler);
                    workScheduler.g.put(k1.b0_2.t(workSpec), constraintsJob);
                }
                return;
            case 6:
                c4.i_2 mapping = (c4.i_2) owner;
                synchronized (mapping.c) {
                    // Applies d to the payload under lock c, and calls e.f only when the stored
                    // value a changes. Traces: a=null and mapped=null does nothing; a=null and
                    // mapped="x" stores "x" and publishes it; a="x" and mapped="x" does nothing;
                    // a="x" and mapped=null fails equals, so a becomes null and null is published.
                    Object mapped = mapping.d.apply(this.payload);
                    if (mapping.a == null && mapped != null) {
                        mapping.a = mapped;
                        mapping.e.f(mapped);
                        return;
                    } else if (mapping.a == null || mapping.a.equals(mapped)) {
                        return;
                    } else {
                        mapping.a = mapped;
                        mapping.e.f(mapped);
                    }
                    return;
                }
            case 7:
                c4.p_2 serialExecutor = (c4.p_2) this.payload;
                // Runs the wrapped Runnable. The finally block calls b() under lock z even when
                // that Runnable throws, and the exception still leaves run() afterwards.
                try {
                    ((Runnable) owner).run();
                    return;
                } finally {
                    synchronized (serialExecutor.z) {
                        serialExecutor.b();
                    }
                }
            case 8:
                c4.v_2 foregroundWork = (c4.v_2) owner;
                // Same guard as kind 2: nothing happens when w.w is already a d4.a_2. Otherwise
                // the payload future is waited on, and every Throwable in the block goes to w.j.
                if (!(foregroundWork.w.w instanceof d4.a_2)) {
                    try {
                        s3.h_2 foregroundInfo = (s3.h_2) ((d4.j_2) this.payload).get();
                        // A null foreground info is turned into an IllegalStateException naming
                        // the worker; the catch below passes it to w.j.
                        if (foregroundInfo == null) {
                            throw new IllegalStateException("Worker was marked important (" + foregroundWork.y.c + ") but did not provide ForegroundInfo");
                        }
                        s3.r_2.d().a(c4.v_2.C, "Updating notification for " + foregroundWork.y.c);
                        d4.j_2 workFuture = foregroundWork.w;
                        Context workContext = foregroundWork.x;
                        UUID workId = foregroundWork.z.b.a;
                        c4.x_2 updater = (c4.x_2) foregroundWork.A;
                        // A fresh future is created and handed to the c4.w_2 task that goes to
                        // updater.a.a. That same future is then given to w.k, so w is tied to the
                        // update task rather than completed here.
                        d4.j_2 updateFuture = new d4.j_2();
                        updater.a.a(new c4.w_2(updater, updateFuture, workId, foregroundInfo, workContext, 0));
                        workFuture.k(updateFuture);
                        return;
                    } catch (Throwable updateError) {
                        foregroundWork.w.j(updateError);
                        return;
                    }
                }
                return;
            case 9:
                l4.p_2 connection = (l4.p_2) owner;
                // Connection results are ignored when connection.b no longer has a runner in
                // connection.f.F.
                l4.n_2 clientRunner = (l4.n_2) connection.f.F.get(connection.b);
                if (clientRunner != null) {
                    j4.b_2 connectionResult = (j4.b_2) this.payload;
                    // Code 0 means success and sets e. Any other code goes straight to
                    // clientRunner.o at the end of the case.
                    if (connectionResult.x == 0) {
                        connection.e = true;
                        // Works together with kind 10. Kind 10 stores the accessor c and scopes d
                        // and calls a.a only if e is already set; this case sets e and calls a.a
                        // only if c is already stored. Whichever of the two runs second makes the
                        // single call, provided a.f() is true.
                        if (connection.a.f()) {
                            m4.l_2 accountAccessor;
                            if (connection.e && (accountAccessor = connection.c) != null) {
                                connection.a.a(accountAccessor, connection.d);
                                return;
                            }
                            return;
                        }
                        try {
                            k4.b_2 client = connection.a;
                            client.a(null, client.c());
                            return;
                        } catch (SecurityException securityException) {
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                            connection.a.e("Failed to get service from broker.");
                            clientRunner.o(new j4.b_2(10), null);
                            return;
                        }
                    }
                    clientRunner.o(connectionResult, null);
                    return;
                }
                return;
            case 10:
                l4.x_2 signInCoordinator = (l4.x_2) owner;
                b5.i_2 signInResponse = (b5.i_2) this.payload;
                // Two result codes are checked in turn, the sign-in result and then the
                // account-resolution result. The first non-zero one is passed to i.b, and the
                // accessor is never built in that case.
                j4.b_2 signInResult = signInResponse.x;
                if (signInResult.x == 0) {
                    m4.a0_2 resolveAccountResponse = signInResponse.y;
                    l7.s_2.o(resolveAccountResponse);
                    j4.b_2 resolveResult = resolveAccountResponse.y;
                    if (resolveResult.x == 0) {
                        l4.p_2 coordinatorConnection = signInCoordinator.i;
                        IBinder accessorBinder = resolveAccountResponse.x;
                        // queryLocalInterface returns the in-process implementation when the
                        // binder lives in this process; otherwise u0_2 wraps the binder. A null
                        // binder leaves resolvedAccessor null and leads to the error branch below.
                        if (accessorBinder != null) {
                            IInterface localInterface = accessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (localInterface instanceof m4.l_2) {
                                resolvedAccessor = (m4.l_2) localInterface;
                            } else {
                                resolvedAccessor = new u0_2(accessorBinder);
                            }
                        }
                        Set scopes;
                        // A missing accessor or missing scopes f is reported to the connection as
                        // code 4. Otherwise both are stored on the connection for kind 9 to use
                        // later.
                        if (resolvedAccessor != null && (scopes = signInCoordinator.f) != null) {
                            coordinatorConnection.c = resolvedAccessor;
                            coordinatorConnection.d = scopes;
                            if (coordinatorConnection.e) {
                                coordinatorConnection.a.a(resolvedAccessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            coordinatorConnection.b(new j4.b_2(4));
                        }
                    } else {
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + resolveResult, new Exception());
                        signInCoordinator.i.b(resolveResult);
                    }
                } else {
                    signInCoordinator.i.b(signInResult);
                }
                // Runs after every branch above, successful or not.
                signInCoordinator.h.d();
                return;
            case 11:
                l4.a0_2 pendingResolution = (l4.a0_2) this.payload;
                l4.b0_2 lifecycleHelper = (l4.b0_2) owner;
                // Nothing happens unless lifecycleHelper.a is true.
                if (lifecycleHelper.a) {
                    j4.b_2 resolutionResult = pendingResolution.b;
                    // A result counts as resolvable only with a non-zero code and a non-null
                    // PendingIntent y. A result with code 0, or a failure without an intent, goes
                    // to i() with the code and the failing client id.
                    if (resolutionResult.x != 0 && resolutionResult.y != null) {
                        proceed = true;
                    }
                    if (proceed) {
                        Activity activity = lifecycleHelper.a();
                        PendingIntent pendingIntent = resolutionResult.y;
                        l7.s_2.o(pendingIntent);
                        int failingClientId = pendingResolution.a;
                        Intent intent = new Intent(activity, GoogleApiActivity.class);
                        intent.putExtra("pending_intent", pendingIntent);
                        intent.putExtra("failing_client_id", failingClientId);
                        intent.putExtra("notify_manager", false);
                        // The PendingIntent, the client id and notify_manager=false are sent to
                        // GoogleApiActivity, started for a result with request code 1.
                        activity.startActivityForResult(intent, 1);
                        return;
                    }
                    lifecycleHelper.a();
                    lifecycleHelper.i(resolutionResult.x, pendingResolution.a);
                    return;
                }
                return;
            case 12:
                x1_2 component = (x1_2) this.payload;
                // When androidx.lifecycle.n0_2.p() returns true, this same runnable is handed to
                // component.c().s and nothing else happens on this pass; the rest runs only on a
                // pass where p() is false.
                component.b();
                if (androidx.lifecycle.n0_2.p()) {
                    component.c().s(this);
                    return;
                }
                y4.q_2 pendingTask = (y4.q_2) owner;
                // c is reset to 0 whether or not b() runs, and b() runs only when c was non-zero.
                // For example, c=1500 becomes 0 and b() is called; a later run finds 0 and does
                // nothing. So b() runs at most once per non-zero value stored.
                if (pendingTask.c != 0L) {
                    proceed = true;
                }
                pendingTask.c = 0L;
                if (proceed) {
                    pendingTask.b();
                    return;
                }
                return;
            case 13:
                // The service and the r0_2 owner are passed to a static method on
                // AppMeasurementDynamiteService, which holds the actual work.
                AppMeasurementDynamiteService.$r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc((AppMeasurementDynamiteService) this.payload, (r0_2) owner);
                return;
            case 14:
                // Brings up the measurement components, then applies stored and default consent.
                p1_2 measurement = (p1_2) owner;
                d2_2 initParams = (d2_2) this.payload;
                o1_2 workerThread = measurement.F;
                p1_2.l(workerThread);
                workerThread.i();
                y4.i_2 config = measurement.C;
                ((p1_2) config.w).getClass();
                y4.s_2 storageComponent = new y4.s_2(measurement);
                storageComponent.l();
                measurement.R = storageComponent;
                w0_2 launchBundle = initParams.g;
                // The identity component receives launchBundle.w as its timestamp, or 0 when no
                // launch bundle was supplied.
                long initStamp = 0L;
                if (launchBundle != null) {
                    initStamp = launchBundle.w;
                }
                n0_2 appIdentity = new n0_2(measurement, initParams.f, initStamp);
                appIdentity.k();
                measurement.S = appIdentity;
                p0_2 eventStore = new p0_2(measurement);
                eventStore.k();
                measurement.P = eventStore;
                k3_2 serviceClient = new k3_2(measurement);
                serviceClient.k();
                measurement.Q = serviceClient;
                o4_2 utils = measurement.H;
                // utils, prefs, the identity component and the session component each go through
                // the same guarded init: throw if x is already set, run the init, add one to the
                // shared counter b0, then set x. A second run of kind 14 on the same object throws
                // at the first guard, after R, S, P and Q have already been replaced.
                if (utils.x) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.P();
                ((p1_2) utils.w).b0.incrementAndGet();
                utils.x = true;
                e1_2 prefs = measurement.D;
                if (prefs.x) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.n();
                ((p1_2) prefs.w).b0.incrementAndGet();
                prefs.x = true;
                // measurement.S was assigned appIdentity above, so this second-stage init runs on
                // the same object that already had k() called.
                n0_2 registeredIdentity = measurement.S;
                if (registeredIdentity.x) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                registeredIdentity.m();
                ((p1_2) registeredIdentity.w).b0.incrementAndGet();
                registeredIdentity.x = true;
                u2_2 sessionComponent = new u2_2(measurement);
                sessionComponent.k();
                measurement.T = sessionComponent;
                if (sessionComponent.x) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                sessionComponent.m();
                ((p1_2) sessionComponent.w).b0.incrementAndGet();
                sessionComponent.x = true;
                v0_2 log = measurement.E;
                p1_2.l(log);
                config.s();
                t0_2 infoLog = log.H;
                infoLog.b(119002L, "App measurement initialized, version");
                p1_2.l(log);
                infoLog.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String debugAppId = appIdentity.p();
                // The debug-mode hints are printed only when measurement.x is empty. The wording
                // depends on whether utils.Z reports faster debug logging as already enabled for
                // debugAppId.
                if (TextUtils.isEmpty(measurement.x)) {
                    boolean fasterDebug = utils.Z(debugAppId, config.y);
                    p1_2.l(log);
                    if (fasterDebug) {
                        infoLog.a("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        infoLog.a("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + debugAppId);
                    }
                }
                p1_2.l(log);
                log.I.a("Debug-level message logging enabled");
                // Z is compared with the number of guarded inits counted in b0. A mismatch is only
                // logged, and start-up continues. For example, Z=5 with four increments logs 5 and
                // 4.
                int expectedComponents = measurement.Z;
                AtomicInteger initializedComponents = measurement.b0;
                if (expectedComponents != initializedComponents.get()) {
                    p1_2.l(log);
                    log.B.c("Not all components initialized", measurement.Z, initializedComponents.get());
                }
                // U is set only after all components above exist and the guarded inits have run.
                measurement.U = true;
                o1_2 initThread = measurement.F;
                p1_2.l(initThread);
                initThread.i();
                f0_2 batchesFlag = g0_2.S0;
                boolean batchesEnabled = false;
                // Batches count as enabled only when flag S0 is on and T.n() returns 2; trigger
                // availability needs flag X0 on and utils.c0() true.
                if (config.y(null, batchesFlag)) {
                    p1_2.i(measurement.T);
                    batchesEnabled = measurement.T.n() == 2;
                }
                s9.b();
                boolean triggersAvailable = false;
                if (config.y(null, g0_2.X0)) {
                    p1_2.j(utils);
                    triggersAvailable = utils.c0();
                }
                // One receiver is registered when either feature applies. It always listens for
                // TRIGGERS_AVAILABLE; BATCHES_AVAILABLE is added when flag S0 is on.
                if (triggersAvailable || batchesEnabled) {
                    p1_2.j(utils);
                    utils.i();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    p1_2 receiverScope = (p1_2) utils.w;
                    // The flag is read again through receiverScope.C, which is the config of the
                    // object held by utils.w.
                    if (receiverScope.C.y(null, batchesFlag)) {
                        intentFilter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    }
                    i0.u_2 appReceiver = new i0.u_2(receiverScope);
                    Context receiverContext = receiverScope.w;
                    // RECEIVER_EXPORTED is passed on API 26 and later. Older releases use the plain
                    // four-argument registerReceiver.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        k.d_2.a(receiverContext, appReceiver, intentFilter, null, null, Context.RECEIVER_EXPORTED);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        k.b_2.a(receiverContext, appReceiver, intentFilter, null, null, Context.RECEIVER_EXPORTED);
                    } else {
                        receiverContext.registerReceiver(appReceiver, intentFilter, null, null);
                    }
                    v0_2 receiverLog = receiverScope.E;
                    p1_2.l(receiverLog);
                    receiverLog.I.a("Registered app receiver");
                    // The batches component is given the value of flag C only when batches were
                    // enabled above.
                    if (batchesEnabled) {
                        p1_2.i(measurement.T);
                        measurement.T.o((Long) g0_2.C.a(null));
                    }
                }
                p1_2.j(prefs);
                b2_2 storedConsent = prefs.r();
                y1_2 adStorageDefault = config.v("google_analytics_default_allow_ad_storage", false);
                y1_2 analyticsStorageDefault = config.v("google_analytics_default_allow_analytics_storage", false);
                y1_2 unset = y1_2.UNINITIALIZED;
                o2_2 consentApi = measurement.L;
                b2_2 initialConsent = null;
                // Two paths set the initial consent. The first runs when both manifest storage
                // defaults are UNINITIALIZED, or when prefs.w(-10) is false. The second runs when
                // at least one default is set and prefs.w(-10) holds; it builds the consent from
                // the two manifest values.
                if ((adStorageDefault == unset && analyticsStorageDefault == unset) || !prefs.w(-10)) {
                    boolean consentReset = false;
                    if (!TextUtils.isEmpty(measurement.p().q())) {
                        int consentSource = storedConsent.b;
                        // With a non-empty GMP app id, a stored consent whose source is 0, 30, 10
                        // or 40 is replaced by an empty consent with source -10, passed to B with
                        // false. In that case no launch-bundle consent is read.
                        consentReset = consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 40;
                    }
                    if (consentReset) {
                        p1_2.k(consentApi);
                        consentApi.B(new b2_2(-10), false);
                    } else {
                        Bundle consentBundle;
                        // Launch-bundle consent is used only when all of these hold: flag q1 is
                        // off, the GMP app id is empty, the bundle has extras C, prefs.w(30) is
                        // true and the parsed consent passes n(). It is tagged with source 30.
                        if (!config.y(null, g0_2.q1) && TextUtils.isEmpty(measurement.p().q()) && launchBundle != null
                                && (consentBundle = launchBundle.C) != null && prefs.w(30)) {
                            b2_2 bundleConsent = b2_2.e(30, consentBundle);
                            if (bundleConsent.n()) {
                                initialConsent = bundleConsent;
                            }
                        }
                    }
                } else {
                    // Both entries go in even when one is UNINITIALIZED. For example, an
                    // ad-storage default with analytics left unset yields a two-entry map tagged
                    // -10.
                    EnumMap<a2_2, y1_2> storageDefaults = new EnumMap<>(a2_2.class);
                    storageDefaults.put(a2_2.AD_STORAGE, adStorageDefault);
                    storageDefaults.put(a2_2.ANALYTICS_STORAGE, analyticsStorageDefault);
                    initialConsent = new b2_2(storageDefaults, -10);
                }
                // A chosen initial consent is applied with true and also replaces storedConsent;
                // A() then always receives whichever consent ended up in storedConsent.
                if (initialConsent != null) {
                    p1_2.k(consentApi);
                    consentApi.B(initialConsent, true);
                    storedConsent = initialConsent;
                }
                p1_2.k(consentApi);
                consentApi.A(storedConsent);
                int dmaSource = prefs.q().a;
                y1_2 adPersonalizationDefault = config.v("google_analytics_default_allow_ad_personalization_signals", true);
                if (adPersonalizationDefault != unset) {
                    p1_2.l(log);
                    log.J.b(adPersonalizationDefault, "Default ad personalization consent from Manifest");
                }
                y1_2 adUserDataDefault = config.v("google_analytics_default_allow_ad_user_data", true);
                // A manifest ad-user-data default is applied only when b2_2.m says source -10 may
                // replace the stored DMA source. Otherwise the branches below decide.
                if (adUserDataDefault != unset && b2_2.m(-10, dmaSource)) {
                    p1_2.k(consentApi);
                    EnumMap<a2_2, y1_2> userDataDefaults = new EnumMap<>(a2_2.class);
                    userDataDefaults.put(a2_2.AD_USER_DATA, adUserDataDefault);
                    consentApi.z(new y4.r_2(userDataDefaults, -10, null, null), true);
                } else if (TextUtils.isEmpty(measurement.p().q()) || (dmaSource != 0 && dmaSource != 30)) {
                    if (TextUtils.isEmpty(measurement.p().q()) && launchBundle != null) {
                        Bundle dmaBundle = launchBundle.C;
                        if (dmaBundle != null && b2_2.m(30, dmaSource)) {
                            y4.r_2 bundleDma = y4.r_2.a(30, dmaBundle);
                            if (bundleDma.e()) {
                                p1_2.k(consentApi);
                                consentApi.z(bundleDma, true);
                            }
                        }
                    }
                    if (TextUtils.isEmpty(measurement.p().q()) && launchBundle != null) {
                        Bundle personalizationBundle = launchBundle.C;
                        // The launch bundle's personalization value becomes the
                        // allow_personalized_ads user property only when prefs.J holds no value
                        // yet and the bundle yields a non-null Boolean.
                        if (personalizationBundle != null && prefs.J.f() == null) {
                            Boolean allowPersonalizedAds = y4.r_2.d(personalizationBundle);
                            if (allowPersonalizedAds != null) {
                                p1_2.k(consentApi);
                                consentApi.C(launchBundle.A, "allow_personalized_ads", allowPersonalizedAds.toString(), false);
                            }
                        }
                    }
                } else {
                    p1_2.k(consentApi);
                    consentApi.z(new y4.r_2((Boolean) null, -10, (Boolean) null, (String) null), true);
                }
                Boolean tcfEnabled = config.w("google_analytics_tcf_data_enabled");
                Object consentOwner = consentApi.w;
                // A missing google_analytics_tcf_data_enabled entry counts as enabled; only an
                // explicit false skips the listener and the r() call.
                if (tcfEnabled == null || tcfEnabled.booleanValue()) {
                    p1_2.l(log);
                    log.I.a("TCF client enabled.");
                    p1_2.k(consentApi);
                    consentApi.i();
                    p1_2 consentScope = (p1_2) consentOwner;
                    v0_2 consentLog = consentScope.E;
                    p1_2.l(consentLog);
                    consentLog.I.a("Register tcfPrefChangeListener.");
                    // R and Q are created only on the first pass, so later passes register the
                    // listener object stored in Q again.
                    if (consentApi.Q == null) {
                        consentApi.R = new j2_2(consentApi, consentScope, 2);
                        consentApi.Q = new f5_2(1, consentApi);
                    }
                    e1_2 consentPrefs = consentScope.D;
                    p1_2.j(consentPrefs);
                    consentPrefs.m().registerOnSharedPreferenceChangeListener(consentApi.Q);
                    p1_2.k(consentApi);
                    consentApi.r();
                }
                d1_2 firstOpen = prefs.C;
                long firstOpenTime = firstOpen.a();
                long startTime = measurement.c0;
                // The first-open time is written only while it is still 0, and uses measurement.c0
                // as the value.
                if (firstOpenTime == 0L) {
                    p1_2.l(log);
                    log.J.b(Long.valueOf(startTime), "Persisting first open");
                    firstOpen.b(startTime);
                }
                p1_2.k(consentApi);
                c2_2 consentState = consentApi.N;
                // T is cleared only when both c() and d() hold on the consent state.
                if (consentState.c() && consentState.d()) {
                    e1_2 statePrefs = consentState.a.D;
                    p1_2.j(statePrefs);
                    statePrefs.T.g(null);
                }
                // When h() is false, the only work is logging, and only when g() is true: missing
                // permissions, missing components, and the final notice that uploading is
                // impossible.
                if (!measurement.h()) {
                    if (measurement.g()) {
                        p1_2.j(utils);
                        if (!utils.Y("android.permission.INTERNET")) {
                            p1_2.l(log);
                            log.B.a("App is missing INTERNET permission");
                        }
                        if (!utils.Y("android.permission.ACCESS_NETWORK_STATE")) {
                            p1_2.l(log);
                            log.B.a("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context permissionContext = measurement.w;
                        // The receiver and service registration checks are skipped when either
                        // r4.b_2.a(...).p() or config.l() returns true.
                        if (!r4.b_2.a(permissionContext).p() && !config.l()) {
                            if (!o4_2.g0(permissionContext)) {
                                p1_2.l(log);
                                log.B.a("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!o4_2.i0(permissionContext)) {
                                p1_2.l(log);
                                log.B.a("AppMeasurementService not registered/enabled");
                            }
                        }
                        p1_2.l(log);
                        log.B.a("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    boolean noGmpAppId = TextUtils.isEmpty(measurement.p().q());
                    f1.l_2 appInstanceId = prefs.D;
                    // Entered when there is a GMP app id, or when flag q1 is off and an AdMob app
                    // id exists. The same test is repeated further down before collection is set
                    // up.
                    if (!noGmpAppId || (!config.y(null, g0_2.q1) && !TextUtils.isEmpty(measurement.p().o()))) {
                        f0_2 appIdOnlyFlag = g0_2.q1;
                        boolean appIdOnly = config.y(null, appIdOnlyFlag);
                        p1_2.j(utils);
                        String gmpAppId = measurement.p().q();
                        boolean appIdChanged = false;
                        // With flag q1 on, only GMP ids are compared, and only when both the
                        // stored and current ids are non-empty. A first run with nothing stored
                        // therefore never counts as a change.
                        if (appIdOnly) {
                            prefs.i();
                            String storedGmpAppId = prefs.o().getString("gmp_app_id", null);
                            boolean gmpAppIdEmpty = TextUtils.isEmpty(gmpAppId);
                            boolean storedGmpAppIdEmpty = TextUtils.isEmpty(storedGmpAppId);
                            if (!gmpAppIdEmpty && !storedGmpAppIdEmpty) {
                                l7.s_2.o(gmpAppId);
                                appIdChanged = !gmpAppId.equals(storedGmpAppId);
                            }
                        } else {
                            prefs.i();
                            String previousGmpAppId = prefs.o().getString("gmp_app_id", null);
                            String admobAppId = measurement.p().o();
                            prefs.i();
                            appIdChanged = utils.j0(gmpAppId, previousGmpAppId, admobAppId, prefs.o().getString("admob_app_id", null));
                        }
                        // On a change every preference is cleared, except the Boolean from s(),
                        // which is written back. The stores are reset, first-open is set to the
                        // start time and the instance id is erased.
                        if (appIdChanged) {
                            p1_2.l(log);
                            log.H.a("Rechecking which service to use due to a GMP App Id change");
                            prefs.i();
                            Boolean preservedSetting = prefs.s();
                            SharedPreferences.Editor resetEditor = prefs.o().edit();
                            resetEditor.clear();
                            resetEditor.apply();
                            if (preservedSetting != null) {
                                prefs.t(preservedSetting);
                            }
                            measurement.q().o();
                            measurement.Q.n();
                            measurement.Q.m();
                            firstOpen.b(startTime);
                            appInstanceId.g(null);
                        }
                        String currentGmpAppId = measurement.p().q();
                        prefs.i();
                        SharedPreferences.Editor gmpEditor = prefs.o().edit();
                        gmpEditor.putString("gmp_app_id", currentGmpAppId);
                        gmpEditor.apply();
                        // With flag q1 on, null is stored under admob_app_id.
                        String currentAdmobAppId = !config.y(null, appIdOnlyFlag) ? measurement.p().o() : null;
                        prefs.i();
                        SharedPreferences.Editor admobEditor = prefs.o().edit();
                        admobEditor.putString("admob_app_id", currentAdmobAppId);
                        admobEditor.apply();
                    }
                    // The instance id is erased unless analytics storage is granted. The value
                    // copied into consentApi.C below may therefore be null.
                    if (!prefs.r().l(a2_2.ANALYTICS_STORAGE)) {
                        appInstanceId.g(null);
                    }
                    p1_2.k(consentApi);
                    String instanceId = appInstanceId.f();
                    consentApi.C.set(instanceId);
                    p1_2.j(utils);
                    // Only the presence of the class on the class loader is tested. When it is
                    // absent, any stored feature rollouts are dropped.
                    try {
                        ((p1_2) utils.w).w.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException remoteConfigMissing) {
                        f1.l_2 featureRollouts = prefs.S;
                        if (!TextUtils.isEmpty(featureRollouts.f())) {
                            p1_2.l(log);
                            log.E.a("Remote config removed with active feature rollouts");
                            featureRollouts.g(null);
                        }
                    }
                    if (!TextUtils.isEmpty(measurement.p().q()) || (!config.y(null, g0_2.q1) && !TextUtils.isEmpty(measurement.p().o()))) {
                        boolean collectionEnabled = measurement.g();
                        SharedPreferences sharedPreferences = prefs.y;
                        // The deferred flag is written only if it was never stored and config.j()
                        // is false, and it is the inverse of collectionEnabled. For example, g()
                        // true stores false.
                        if ((sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection")) && !config.j()) {
                            prefs.u(!collectionEnabled);
                        }
                        if (collectionEnabled) {
                            p1_2.k(consentApi);
                            consentApi.n();
                        }
                        s3_2 deferredComponent = measurement.G;
                        p1_2.k(deferredComponent);
                        deferredComponent.A.w();
                        measurement.t().o(new AtomicReference<>());
                        measurement.t().r(prefs.V.p());
                    }
                }
                s9.b();
                if (config.y(null, g0_2.X0)) {
                    p1_2.j(utils);
                    if (utils.c0()) {
                        // bootDelay is flag x0 in seconds plus a random 0 to 4999 ms, and the wait
                        // is that value minus the uptime, never below 500 ms. For example, with
                        // x0=90 and 30000 ms uptime the wait is 60000 to 64999 ms; with 200000 ms
                        // uptime it is 500.
                        long bootDelay = ((Integer) g0_2.x0.a(null)).intValue() * 1000L + new Random().nextInt(5000);
                        measurement.J.getClass();
                        long waitMillis = Math.max(500L, bootDelay - SystemClock.elapsedRealtime());
                        if (waitMillis > 500L) {
                            p1_2.l(log);
                            log.J.b(Long.valueOf(waitMillis), "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                        }
                        p1_2.k(consentApi);
                        consentApi.i();
                        // H is built once and then reused, so each run of this kind reschedules
                        // the same object.
                        if (consentApi.H == null) {
                            consentApi.H = new j2_2(consentApi, (p1_2) consentOwner, 0);
                        }
                        consentApi.H.c(waitMillis);
                    }
                }
                // Set as the last step, after every branch above has finished.
                prefs.L.a(true);
                return;
            case 15:
                v1_2 binder = (v1_2) owner;
                // A null value from the property's y.e() means clear, handled by N; any other
                // value is a set, handled by S. Both are skipped when x() finds nothing for the
                // property's app id w.
                binder.c.j();
                y4.g_2 userProperty = (y4.g_2) this.payload;
                Object propertyValue = userProperty.y.e();
                h4_2 propertyController = binder.c;
                if (propertyValue == null) {
                    String clearedAppId = userProperty.w;
                    l7.s_2.o(clearedAppId);
                    p4_2 clearedPayload = propertyController.x(clearedAppId);
                    if (clearedPayload != null) {
                        propertyController.N(userProperty, clearedPayload);
                        return;
                    }
                    return;
                }
                String setAppId = userProperty.w;
                l7.s_2.o(setAppId);
                p4_2 setPayload = propertyController.x(setAppId);
                if (setPayload != null) {
                    propertyController.S(userProperty, setPayload);
                    return;
                }
                return;
            case 16:
                p1_2 identityScope = (p1_2) ((o2_2) this.payload).w;
                n0_2 identity = identityScope.p();
                String newIdentityValue = (String) owner;
                String oldIdentityValue = identity.N;
                // r() runs only when a previous value existed and differs from the new one. For
                // example, "a" replaced by "b" calls r(); the first assignment over null never
                // does.
                if (oldIdentityValue != null && !oldIdentityValue.equals(newIdentityValue)) {
                    proceed = true;
                }
                identity.N = newIdentityValue;
                if (proceed) {
                    identityScope.p().r();
                    return;
                }
                return;
            case 17:
                // Queues trigger URIs newer than the last one recorded for their source.
                o2_2 triggerApi = (o2_2) this.payload;
                triggerApi.i();
                // On releases before API 30 the list is ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    e1_2 triggerPrefs = ((p1_2) triggerApi.w).D;
                    p1_2.j(triggerPrefs);
                    SparseArray<Long> lastSeen = triggerPrefs.p();
                    for (w3_2 triggerUri : (List<w3_2>) owner) {
                        int triggerSource = triggerUri.y;
                        // A trigger is skipped when its source already has a recorded value at or
                        // above the trigger's x. For example, a recorded 1000 skips x=900 and
                        // queues x=1200.
                        if (lastSeen.contains(triggerSource) && lastSeen.get(triggerSource) >= triggerUri.x) {
                            continue;
                        }
                        triggerApi.H().add(triggerUri);
                    }
                    // Called after the loop even when nothing was queued.
                    triggerApi.w();
                }
                return;
            case 18:
                o2_2 sessionApi = (o2_2) owner;
                s3_2 sessionTracker = ((p1_2) sessionApi.w).G;
                p1_2.k(sessionTracker);
                p1_2 sessionScope = (p1_2) sessionTracker.w;
                e1_2 sessionPrefs = sessionScope.D;
                p1_2.j(sessionPrefs);
                Long sessionId;
                // A session id is returned only when three conditions hold: analytics storage is
                // granted, v(now) is false, and N is non-zero. In every other case the callback
                // receives null.
                if (!sessionPrefs.r().l(a2_2.ANALYTICS_STORAGE)) {
                    v0_2 sessionLog = sessionScope.E;
                    p1_2.l(sessionLog);
                    sessionLog.G.a("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    e1_2 sessionCheckPrefs = sessionScope.D;
                    p1_2.j(sessionCheckPrefs);
                    sessionScope.J.getClass();
                    if (!sessionCheckPrefs.v(System.currentTimeMillis()) && sessionCheckPrefs.N.a() != 0L) {
                        sessionId = Long.valueOf(sessionCheckPrefs.N.a());
                    } else {
                        sessionId = null;
                    }
                }
                if (sessionId != null) {
                    p1_2 sessionOwnerScope = (p1_2) sessionApi.w;
                    o4_2 sessionUtils = sessionOwnerScope.H;
                    p1_2.j(sessionUtils);
                    sessionUtils.J((o0_2) this.payload, sessionId);
                    return;
                }
                // A RemoteException from the null reply is logged and not rethrown.
                try {
                    ((o0_2) this.payload).B(null);
                    return;
                } catch (RemoteException sessionException) {
                    v0_2 sessionErrorLog = ((p1_2) sessionApi.w).E;
                    p1_2.l(sessionErrorLog);
                    sessionErrorLog.B.b(sessionException, "getSessionId failed with exception");
                    return;
                }
            case 19:
                ((o2_2) owner).F((Boolean) this.payload, true);
                return;
            case 20:
                o2_2 dmaApi = (o2_2) owner;
                p1_2 dmaScope = (p1_2) dmaApi.w;
                e1_2 dmaPrefs = dmaScope.D;
                p1_2.j(dmaPrefs);
                dmaPrefs.i();
                y4.r_2 storedDma = dmaPrefs.q();
                y4.r_2 proposedDma = (y4.r_2) this.payload;
                // The proposed setting is stored only when b2_2.m ranks its source above the
                // stored one. A lower-ranked proposal is logged with its source and dropped.
                boolean higherPrecedence = b2_2.m(proposedDma.a, storedDma.a);
                v0_2 dmaLog = dmaScope.E;
                if (higherPrecedence) {
                    SharedPreferences.Editor dmaEditor = dmaPrefs.o().edit();
                    dmaEditor.putString("dma_consent_settings", proposedDma.b);
                    dmaEditor.apply();
                    p1_2.l(dmaLog);
                    dmaLog.J.b(proposedDma, "Setting DMA consent(FE)");
                    p1_2 dmaServiceScope = (p1_2) dmaApi.w;
                    // A connected service gets a b3_2 task. A disconnected one gets a g3_2 task
                    // with a fresh payload, and only when t() returns true.
                    boolean serviceConnected = dmaServiceScope.t().u();
                    k3_2 dmaService = dmaServiceScope.t();
                    if (serviceConnected) {
                        dmaService.i();
                        dmaService.j();
                        dmaService.z(new b3_2(dmaService, 1));
                    } else {
                        dmaService.i();
                        dmaService.j();
                        if (dmaService.t()) {
                            p4_2 dmaPayload = dmaService.w(false);
                            dmaService.z(new g3_2(dmaService, dmaPayload, 4));
                        }
                    }
                    return;
                }
                p1_2.l(dmaLog);
                dmaLog.H.b(Integer.valueOf(proposedDma.a), "Lower precedence consent source ignored, proposed source");
                return;
            case 21:
                o2_2 interceptorApi = ((AppMeasurementDynamiteService) owner).c.L;
                p1_2.k(interceptorApi);
                b4.c_2 interceptor = (b4.c_2) this.payload;
                // i() and j() run before the field is touched, even when the payload is null.
                interceptorApi.i();
                interceptorApi.j();
                // l7.s_2.s is reached only for a non-null interceptor that differs from the
                // current one; setting the same instance again, or null, skips it.
                if (interceptor != null) {
                    b4.c_2 currentInterceptor = interceptorApi.z;
                    if (interceptor != currentInterceptor) {
                        l7.s_2.s("EventInterceptor already set.", currentInterceptor == null);
                    }
                }
                interceptorApi.z = interceptor;
                return;
            case 22:
                // With no service in z the screen is dropped and only an error is logged.
                k3_2 screenClient = (k3_2) owner;
                i0_2 measurementService = screenClient.z;
                Object clientOwner = screenClient.w;
                if (measurementService == null) {
                    v0_2 missingServiceLog = ((p1_2) clientOwner).E;
                    p1_2.l(missingServiceLog);
                    missingServiceLog.B.a("Failed to send current screen to service");
                    return;
                }
                try {
                    x2_2 screen = (x2_2) this.payload;
                    // A null screen is sent as 0L with null names, together with the package name.
                    if (screen == null) {
                        measurementService.A0(0L, null, null, ((p1_2) clientOwner).w.getPackageName());
                    } else {
                        measurementService.A0(screen.c, screen.a, screen.b, ((p1_2) clientOwner).w.getPackageName());
                    }
                    // y() runs only after a successful send; a RemoteException skips it.
                    screenClient.y();
                    return;
                } catch (RemoteException screenException) {
                    v0_2 screenErrorLog = ((p1_2) screenClient.w).E;
                    p1_2.l(screenErrorLog);
                    screenErrorLog.B.b(screenException, "Failed to send current screen to the service");
                    return;
                }
            case 23:
                // The j3_2 owner's client y and the payload ComponentName are passed to the static
                // k3_2.B.
                k3_2.B(((j3_2) owner).y, (ComponentName) this.payload);
                return;
            case 24:
                k3_2 retryClient = ((j3_2) owner).y;
                // z is cleared before the code is checked, so it is null on both the retry path
                // and the immediate path.
                retryClient.z = null;
                // Error code 7777 schedules a delayed retry instead of handling the disconnect at once.
                if (((p1_2) retryClient.w).C.y(null, g0_2.p1) && ((j4.b_2) this.payload).x == 7777) {
                    if (retryClient.C == null) {
                        // The single-thread scheduler is created on first need and reused by later
                        // retries.
                        retryClient.C = Executors.newScheduledThreadPool(1);
                    }
                    // The delay comes from flag Z in milliseconds, and this runnable is wrapped in
                    // an IndexedTaskRunnable with index 7.
                    retryClient.C.schedule(new IndexedTaskRunnable(7, this), ((Long) g0_2.Z.a(null)).longValue(), TimeUnit.MILLISECONDS);
                    return;
                }
                retryClient.x();
                return;
            case 25:
                w5.c_2 jobContextHolder = (w5.c_2) this.payload;
                JobParameters jobParameters = (JobParameters) owner;
                // The job parameters are passed on to the o3_2 held by the payload's w.
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((o3_2) jobContextHolder.w).c(jobParameters);
                return;
            case 26:
                // j() and c().i() run before the list is touched.
                h4_2 uploadController = (h4_2) this.payload;
                uploadController.j();
                Runnable pendingRunnable = (Runnable) owner;
                uploadController.c().i();
                // L is created lazily; each runnable is appended in arrival order before V() runs.
                if (uploadController.L == null) {
                    uploadController.L = new ArrayList<>();
                }
                uploadController.L.add(pendingRunnable);
                uploadController.V();
                return;
            case 27:
                // The components are created in order, each given k() and stored: y, E, B, D, A,
                // then z. N and O are compared afterwards, and a difference is only logged.
                h4_2 controller = (h4_2) owner;
                controller.c().i();
                controller.G = new g1_2(controller);
                y4.p_2 uploadStore = new y4.p_2(controller);
                uploadStore.k();
                controller.y = uploadStore;
                y4.i_2 controllerConfig = controller.f0();
                k1_2 configSource = controller.w;
                l7.s_2.o(configSource);
                controllerConfig.z = configSource;
                m3_2 controllerPrefs = new m3_2(controller);
                controllerPrefs.k();
                controller.E = controllerPrefs;
                y4.e_2 controllerComponent = new y4.e_2(controller);
                controllerComponent.k();
                controller.B = controllerComponent;
                t2_2 controllerHelper = new t2_2(controller);
                controllerHelper.k();
                controller.D = controllerHelper;
                x3_2 controllerScheduler = new x3_2(controller);
                controllerScheduler.k();
                controller.A = controllerScheduler;
                controller.z = new b1_2(controller);
                if (controller.N != controller.O) {
                    controller.f().B.c("Not all upload components initialized", controller.N, controller.O);
                }
                controller.I.set(true);
                controller.f().J.a("UploadController is now fully initialized");
                controller.c().i();
                y4.p_2 store = controller.y;
                h4_2.K(store);
                store.A();
                y4.p_2 triggerStore = controller.y;
                h4_2.K(triggerStore);
                triggerStore.i();
                triggerStore.j();
                // Stale trigger rows are removed only when T() holds and flag v0 is non-zero. The
                // test uses the absolute difference, so rows dated too far in the future go too:
                // with v0=1000 and a current time of 5000, rows outside 4000 to 6000 are deleted.
                if (triggerStore.T()) {
                    f0_2 triggerUriTtl = g0_2.v0;
                    if (((Long) triggerUriTtl.a(null)).longValue() != 0L) {
                        SQLiteDatabase database = triggerStore.e0();
                        p1_2 storeScope = (p1_2) triggerStore.w;
                        storeScope.J.getClass();
                        int deleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(triggerUriTtl.a(null))});
                        if (deleted > 0) {
                            v0_2 storeLog = storeScope.E;
                            p1_2.l(storeLog);
                            storeLog.J.b(Integer.valueOf(deleted), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The first-run time is stored only while it is 0.
                if (controller.E.D.a() == 0L) {
                    d1_2 firstRun = controller.E.D;
                    ((m4.n_2) controller.d()).getClass();
                    firstRun.b(System.currentTimeMillis());
                }
                // E() runs last, after set-up and the clean-up above.
                controller.E();
                return;
            case 28:
                c5.h_2 completion = (c5.h_2) owner;
                // Reads d and calls it while holding c. When no listener is set, the result is
                // dropped.
                synchronized (completion.c) {
                    c5.b_2 successListener = (c5.b_2) completion.d;
                    if (successListener != null) {
                        successListener.d((c5.e_2) this.payload);
                        return;
                    }
                    return;
                }
            default:
                c5.h_2 failedCompletion = (c5.h_2) owner;
                // Every kind not listed above ends here, and the payload's a() is checked with
                // l7.s_2.o before l() is called on the listener.
                synchronized (failedCompletion.c) {
                    c5.c_2 failureListener = (c5.c_2) failedCompletion.d;
                    if (failureListener != null) {
                        l7.s_2.o(((c5.e_2) this.payload).a());
                        failureListener.l();
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Owner first and kind in the middle. The other two-object constructor puts kind last, so the
     * position of the int argument selects the overload.
     */
    public MeasurementTaskRunnable(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Payload first and kind last; the fields are assigned just as in the other generic
     * constructor.
     */
    public MeasurementTaskRunnable(Object payload, Object owner, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Always builds kind 26, storing the controller as payload and the command as owner.
     */
    public MeasurementTaskRunnable(h4_2 service, Runnable command) {
        this.kind = 26;
        this.payload = service;
        this.owner = command;
    }
}
