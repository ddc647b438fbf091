package co.ixnetor.dtbzgf.util.usersystem;

public interface l {
	void onConnected();
}
