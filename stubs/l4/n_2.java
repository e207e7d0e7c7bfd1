// Stand-in for Play services' client runner: it keeps the failed connection result.
package l4;

public class n_2 {
    public j4.b_2 failure;

    // The connection failed.
    public void o(j4.b_2 result, Exception error) {
        failure = result;
    }
}
