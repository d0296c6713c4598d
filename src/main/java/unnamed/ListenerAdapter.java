package unnamed;

public class ListenerAdapter implements ListenerHost.LoginDataCallback{
        public ListenerAdapter(AuthSuccessListener authSuccessListener, LoginInfo loginInfo) {
        }
}
