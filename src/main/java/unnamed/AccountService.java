package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

public interface AccountService extends IInterface {
    @RecentlyNonNull
    Account getAccount() throws RemoteException;

    public static abstract class AccountServiceStub extends BaseBinderStub implements AccountService {

        protected AccountServiceStub() {
            super(null);
        }

        public static final int NONE = 0;
    }
}
