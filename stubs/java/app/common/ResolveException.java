// Stand-in for the account accessor a Play-services client resolves its service with.
package app.common;

public interface ResolveException {
    android.accounts.Account getAccount();
}
