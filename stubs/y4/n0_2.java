// Stand-in for the measurement SDK's app identity: only what MeasurementTaskRunnable uses.
package y4;

public class n0_2 extends Part {
    private final String gmpAppId;
    private final long launchStamp;
    private String appId;
    private String admobAppId;
    public String N;

    public n0_2(p1_2 scope, String gmpAppId, long launchStamp) {
        super(scope);
        this.gmpAppId = gmpAppId;
        this.launchStamp = launchStamp;
    }

    @Override
    protected boolean initializedLater() {
        return true;
    }

    // Reads the app's ids.
    public void m() {
        p1_2 scope = (p1_2) w;
        appId = scope.w.getPackageName();
        android.os.Bundle metaData = scope.C.s();
        admobAppId = metaData == null ? null : metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
    }

    public String p() {
        return appId;
    }

    public String q() {
        return gmpAppId;
    }

    public String o() {
        return admobAppId;
    }

    // Resets the identity after N changed.
    public void r() {
        calls.add("r");
    }
}
