/*
 * Shows the login screen and runs three sign-in paths: account and password, QQ through the
 * Tencent SDK, and Sina Weibo through the Umeng social SDK. Each path collects credentials on the
 * UI side and makes the blocking UserSystemClient call on a new worker thread. The raw response
 * comes back to a Handler in a Message bundle under the key "result". That handler parses the
 * JSON, writes the profile through LDUserInfo.edit()...save(), records the login in the process
 * database, broadcasts success, then finishes or opens the profile-completion screen. The fields
 * openid, accessToken and httpParams carry values between SDK callbacks, worker threads and
 * handlers, so each must be set before the step that reads it.
 */
package co.ixnetor.dtbzgf.ui.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import co.ixnetor.dtbzgf.MyApplication;
import co.ixnetor.dtbzgf.R;
import co.ixnetor.dtbzgf.global.LastLoginActivity;
import co.ixnetor.dtbzgf.global.ToastUtil;
import co.ixnetor.dtbzgf.ui.FragDiscovery;
import co.ixnetor.dtbzgf.ui.base.BaseActivity;
import co.ixnetor.dtbzgf.util.d.LoadingDialog;
import co.ixnetor.dtbzgf.util.h.UserHeads;
import co.ixnetor.dtbzgf.util.process.ProcessUserBean;
import co.ixnetor.dtbzgf.util.process.ProcessUserDbHelper;
import co.ixnetor.dtbzgf.util.usersystem.LDUserInfo;
import co.ixnetor.dtbzgf.util.usersystem.OnUserSystemConnectedListener;
import co.ixnetor.dtbzgf.util.usersystem.ResponseText;
import co.ixnetor.dtbzgf.util.usersystem.ResultCode;
import co.ixnetor.dtbzgf.util.usersystem.UserInfoEditor;
import co.ixnetor.dtbzgf.util.usersystem.UserSystem;
import co.ixnetor.dtbzgf.util.usersystem.UserSystemClient;
import co.ixnetor.dtbzgf.a.LoginRecord;
import co.ixnetor.dtbzgf.g.UserInfoRequest;
import co.lvdou.a.c.d.i;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.UMSsoHandler;
import com.umeng.socialize.utils.OauthHelper;

import java.io.Serializable;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录页面
 */
public class ActLoginPlatformSelection extends BaseActivity implements
		View.OnClickListener , CompoundButton.OnCheckedChangeListener , OnUserSystemConnectedListener {

	/**
	 * Action of the broadcast built in sendBroadCastToShare; receivers read the "type", "uuid" and
	 * "ssid" extras from it.
	 */
	public static final String ACTION_LOGINCALLBACK = "diy.share.logincallback";

	/**
	 * After closing, unregisters from the user-system connection. If the stored LDUserInfo says
	 * logged in, it starts the class passed under EXTRA_CLASS_CALLBACK. That login state may come
	 * from an earlier session, so pressing back can also forward to the callback class.
	 */
	@Override
	public void finish() {
		super.finish();
		MyApplication.instance.getUserSystemConnection().unregister(this);
		if(LDUserInfo.load().isLogin()){
			Class nextClass = getNextClass();
			if(nextClass != null){
				Intent intent = new Intent();
				intent.setClass(this, nextClass);
				startActivity(intent);
			}
		}
		// Called after super.finish() so the dialog_enter/dialog_exit pair is applied to this
		// close.
		overridePendingTransition(R.anim.dialog_enter,R.anim.dialog_exit);
		progressDialog.dismiss();
	}

	/** 从其他页面进入登录页面时下一个页面的类名 */
	private static final String EXTRA_CLASS_CALLBACK = "_class_callback";

	/**
	 * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen, and CLEAR_TOP clears
	 * activities above an existing instance. A null clazz adds no extra, so getNextClass returns
	 * null and finish forwards nowhere.
	 */
	public static void show(Context context, Class clazz){
		Intent intent = new Intent(context, ActLoginPlatformSelection.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		if(clazz != null)
			intent.putExtra(EXTRA_CLASS_CALLBACK, clazz);
		context.startActivity(intent);
	}

	private void filledUserInfoIfNeeded(){
		// Copies the stored uuid into the account field and syncs the remember checkbox. The
		// password is filled only when that checkbox ends up checked. Changing the checkbox here
		// also fires onCheckedChanged, which saves the flag again.
		post(new Runnable() {
			@Override
			public void run() {
				LDUserInfo userInfo = LDUserInfo.load();
				if (userInfo != null) {
					etAccount.setText(userInfo.getUuid());
					// 显示是否保存密码
					cbKeepPassword.setChecked(userInfo.isRememberPassword());
					if (cbKeepPassword.isChecked()) {
						etPassword.setText(userInfo.getPassword());
					}
				}
			}
		});
	}

	/**
	 * Callback from the user-system connection registered in onCreate; it reruns the field prefill
	 * once the connection reports it is connected.
	 */
	@Override
	public void onConnected() {
		filledUserInfoIfNeeded();
	}

	/**
	 * Returns null when the extra is absent or is not a Class instance, for example when the
	 * screen was opened through one of the show(Activity, ...) overloads.
	 */
	private Class getNextClass(){
		Class clz = null;
		Intent intent = getIntent();
		Serializable obj = intent.getSerializableExtra(EXTRA_CLASS_CALLBACK);
		if(obj != null && obj instanceof Class)
			clz = (Class)obj;
		return clz;
	}

	/** 登录按钮相关 */
	final Handler handlerLogin = new Handler() {
		// Created on the main thread, so handleMessage runs on the UI thread even though
		// handleLogin's worker sends the message. The dialog is dismissed first so it goes away on
		// success and on failure alike.
		@Override
		public void handleMessage(Message msg) {
			progressDialog.dismiss();
			String result = "";
			if (msg.getData() != null) {
				result = msg.getData().getString("result");
			}
			handleLoginResult(result);
		}
	};

	/** QQ登录按钮相关 */
	final Handler handlerQQLoginCallBackResult = new Handler() {
		// Handles the backend reply to a QQ login. Required keys are read with getInt/getString,
		// so any missing key throws before the profile is saved and ends in the generic failure
		// toast below. A non-success code shows that code's text instead.
		@Override
		public void handleMessage(Message msg) {
			progressDialog.dismiss();
			String result = "";
			if (msg.getData() != null) {
				result = msg.getData().getString("result");
			}
			String qqResult = ResponseText.of(result);
			try {
				JSONObject obj = new JSONObject(qqResult);
				ResultCode code = ResultCode.fromCode(obj.getInt("code"));
				if (code.equals(ResultCode.SUCCESS)) {
					UserInfoEditor userInfo = LDUserInfo.edit();
					final String ssid = obj.getString("ssid");
                    final String uuid = obj.getString("uuid");
                    final int sex = obj.getInt("sex");
                    String nick = obj.getString("nickname");
                    int bindMobed = obj.getInt("bindmobed");
                    final int job = obj.getInt("job");
                    int type = obj.getInt("type");
                    userInfo.ssid = ssid;
                    userInfo.uuid = uuid;
                    // Stored platform codes are 2 for QQ, 1 for Sina Weibo and 0 for account
                    // login; the other handlers use the same values.
                    userInfo.platform = 2;//2代表QQ登录,1代表新浪微博登陆,0代表普通登陆
                    userInfo.setLoginState(1);
                    userInfo.job = job;
                    // The single-argument URLDecoder.decode uses the platform default charset and
                    // turns "+" into a space, so "a%20b+c" is stored as "a b c".
                    userInfo.jobName = URLDecoder.decode(obj.getString("jobName"));
                    // The integer flag is stored as text, so 1 becomes "1".
                    userInfo.bindMobile = bindMobed + "";
                    // Sex code 0 maps to 女 and 1 to 男. Any other value, for example 2, maps to 未知.
                    if (sex == 0) {
                        userInfo.sex = "女";
                    } else if (sex == 1) {
                        userInfo.sex = "男";
                    } else {
                        userInfo.sex = "未知";
                    }

                    userInfo.platformName = getString(R.string.share_login_qq);
                    // Both calls run before userInfo.save(). The share broadcast carries ssid and
                    // uuid in its extras, so receivers get them without reading the store.
                    saveProcessInfo(uuid,getString(R.string.share_login_qq));// 保存第三方登陆的用户信息到sqlite
                    sendBroadCastToShare(ssid, uuid, getString(R.string.share_login_qq));// 登录成功后广播通知分享页面
					// handleQQLoginCallBack's worker put this token into httpParams before it sent
					// the message, so it is present here. A newer login attempt replaces
					// httpParams and would change what this line reads.
					userInfo.password = (String) httpParams.get("accessToken");
					if (obj.has("secreted")) {
						userInfo.secreted = obj.getString("secreted");
					}
					userInfo.save();


                    // The follow-up profile request is asynchronous, and the navigation below does
                    // not wait for it. onFail is empty, so if the request fails only the session
                    // fields saved above remain.
                    new UserInfoRequest().build(new i() {
                        @Override
                        public void onCallback(String data) {
                            String response = ResponseText.of(data);
                            try {
                                JSONObject json = new JSONObject(response);
                                // Only code 1 applies the extra profile data; any other reply is
                                // dropped without a message.
                                if (json.has("code") && json.getInt("code") == 1) {
                                    JSONObject objInfo = json.getJSONObject("info");
                                    int leval = objInfo.getInt("leval");
                                    String faceImg = objInfo.getString("image");
                                    int showjob = objInfo.getInt("showjob");
                                    boolean isNeedShowJob = false;
                                    if(showjob == 1){
                                        isNeedShowJob = true;
                                    }else{
                                        isNeedShowJob = false;
                                    }

                                    String nick = objInfo.getString("nickname");
                                    // 保存到头像信息源里面
                                    UserHeads.get().put(uuid, nick, sex, faceImg, leval, job, isNeedShowJob);
                                    // These values come from the top-level json, not from objInfo.
                                    // A missing key yields "-2" or -2 from the helpers rather than
                                    // an exception.
                                    String age = getJsonString(json, "age");
                                    String constellation = getJsonString(json, "constellation");
                                    String address = getJsonString(json, "address");
                                    String birthday = getJsonString(json, "birthday");
                                    int usersts = getJsonInt(json, "usersts");
                                    int xiucoin = getJsonInt(json, "xiucoin");
                                    //判断用户是否有添加个人资料,是否填写签名读取admin_type这个值
                                    UserInfoEditor userInfo = LDUserInfo.edit();
                                    int infoedited = getJsonInt(json, "infoedited");
                                    int admintype = getJsonInt(json, "admintype");
                                    if (infoedited == 1) {
                                        userInfo.infoEdited = 1;
                                    } else {
                                        userInfo.infoEdited = 0;
                                    }
                                    // The signature defaults to the "no signature" string
                                    // resource. If "comment" is missing, the exception is printed
                                    // and the default is kept.
                                    String comment = getString(R.string.info_prosonal_sing_none);
                                    try {
                                        comment = json.getString("comment");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    userInfo.nickname = nick;
                                    userInfo.setAge(age);
                                    userInfo.setConstellation(constellation);
                                    userInfo.setAddress(address);
                                    userInfo.setBirthday(birthday);
                                    userInfo.setComment(comment);
                                    userInfo.userStatus = usersts;
                                    userInfo.showJob = (isNeedShowJob ? 1 : 0);
                                    userInfo.xiuCoin = xiucoin;

                                    userInfo.adminType = admintype;

                                    userInfo.charm = objInfo.getInt("charm");
                                    userInfo.coin = objInfo.getInt("coin");

                                    userInfo.level = objInfo.getInt("leval");
                                    userInfo.levelName = URLDecoder.decode(objInfo.getString("levalname"));
                                    userInfo.save();

                                    // A second userLoginSuccess broadcast goes out after the
                                    // detailed profile is saved, so receivers can reload the
                                    // richer data.
                                    Intent intent = new Intent();
                                    intent.setAction("co.ixnetor.dtbzgf.userLoginSuccess");
                                    sendBroadcast(intent);

                                    LastLoginActivity.get().record(ActLoginPlatformSelection.this);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFail() {

                        }
                    });

					// The first success broadcast follows the session save at once and does not
					// wait for the profile request.
					Intent intent = new Intent();
					intent.setAction("co.ixnetor.dtbzgf.userLoginSuccess");
					sendBroadcast(intent);
					// A reply type of 1 sends the user to ActPrefectPersonalInfo with the nickname
					// and raw sex code; gotoEditPersonInfor then finishes this screen itself.
					if (type == 1)// 首次登录,修改个人信息
					{
						gotoEditPersonInfor(nick, sex);
					} else {
						finish();
					}
				} else {
					showToast(code.getText());
				}
			} catch (Exception e) {
				e.printStackTrace();
				showToast("登录失败！");
			}
		}
	};

	/** 新浪微博登陆 */
	final Handler handlerWeiboLoginCallBackResult = new Handler() {
		// Same flow as the QQ handler but stores platform 1 and the Weibo name. The whole body
		// sits inside the try, so failures in ResponseText.of or JSON parsing both end in the
		// generic toast.
		@Override
		public void handleMessage(Message msg) {
			progressDialog.dismiss();
			try {
				String result = "";
				if (msg.getData() != null) {
					result = msg.getData().getString("result");
				}
				String weiboResult = ResponseText.of(result);
				JSONObject obj = new JSONObject(weiboResult);
				ResultCode code = ResultCode.fromCode(obj.getInt("code"));
				if (code.equals(ResultCode.SUCCESS)) {
					// 登录成功，解析数据保存到本地
					final String ssid = obj.getString("ssid");
					final String uuid = obj.getString("uuid");
					String nick = obj.getString("nickname");
					int bindMobed = obj.getInt("bindmobed");
					final int sex = obj.getInt("sex");
					final int job = obj.getInt("job");

					UserInfoEditor userInfo = LDUserInfo.edit();
					if (sex == 0) {
						userInfo.sex = "女";
					} else if (sex == 1) {
						userInfo.sex = "男";
					} else {
						userInfo.sex = "未知";
					}
					userInfo.bindMobile = bindMobed + "";
					userInfo.job = job;
					userInfo.jobName = URLDecoder.decode(obj.getString("jobName"));
					int type = obj.getInt("type");
					userInfo.ssid = ssid;
					userInfo.uuid = uuid;
					// The Weibo access token comes from httpParams, which
					// handlerWeiboLoginCallBack's worker filled before sending the message.
					userInfo.password = (String) httpParams.get("accessToken");
					userInfo.platform = 1;
					userInfo.setLoginState(1);
					userInfo.platformName = getString(R.string.share_login_weibo);

					saveProcessInfo(uuid,getString(R.string.share_login_weibo)); //保存第三方登陆的用户信息到sqlite
					sendBroadCastToShare(ssid,uuid,getString(R.string.share_login_weibo)); //登录成功后广播通知分享页面
					if (obj.has("secreted")) {
						userInfo.secreted = obj.getString("secreted");
					}
					userInfo.save();

                    // Same asynchronous profile fetch as the QQ path; its fields are written by a
                    // separate editor and saved on their own.
                    new UserInfoRequest().build(new i() {
                        @Override
                        public void onCallback(String data) {
                            String response = ResponseText.of(data);
                            try {
                                JSONObject json = new JSONObject(response);
                                if (json.has("code") && json.getInt("code") == 1) {
                                    JSONObject objInfo = json.getJSONObject("info");
                                    int leval = objInfo.getInt("leval");
                                    String faceImg = objInfo.getString("image");
                                    int showjob = objInfo.getInt("showjob");
                                    boolean isNeedShowJob = false;
                                    if(showjob == 1){
                                        isNeedShowJob = true;
                                    }else{
                                        isNeedShowJob = false;
                                    }

                                    String nick = objInfo.getString("nickname");
                                    // 保存到头像信息源里面
                                    UserHeads.get().put(uuid, nick, sex, faceImg, leval, job, isNeedShowJob);


                                    String age = getJsonString(json, "age");
                                    String constellation = getJsonString(json, "constellation");
                                    String address = getJsonString(json, "address");
                                    String birthday = getJsonString(json, "birthday");
                                    int usersts = getJsonInt(json, "usersts");
                                    int xiucoin = getJsonInt(json, "xiucoin");
                                    //判断用户是否有添加个人资料,是否填写签名读取admin_type这个值
                                    int admintype = getJsonInt(json, "admintype");
                                    UserInfoEditor userInfo = LDUserInfo.edit();
                                    int infoedited = getJsonInt(json, "infoedited");
                                    if (infoedited == 1) {
                                        userInfo.infoEdited = 1;
                                    } else {
                                        userInfo.infoEdited = 0;
                                    }
                                    String comment = getString(R.string.info_prosonal_sing_none);
                                    try {
                                        comment = json.getString("comment");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    userInfo.nickname = nick;
                                    userInfo.adminType = admintype;
                                    userInfo.setAge(age);
                                    userInfo.setConstellation(constellation);
                                    userInfo.setAddress(address);
                                    userInfo.setBirthday(birthday);
                                    userInfo.setComment(comment);
                                    userInfo.userStatus = usersts;
                                    userInfo.showJob = (isNeedShowJob ? 1 : 0);
                                    userInfo.xiuCoin = xiucoin;

                                    userInfo.charm = objInfo.getInt("charm");
                                    userInfo.coin = objInfo.getInt("coin");

                                    userInfo.level = objInfo.getInt("leval");
                                    userInfo.levelName = URLDecoder.decode(objInfo.getString("levalname"));
                                    userInfo.save();

                                    Intent intent = new Intent();
                                    intent.setAction("co.ixnetor.dtbzgf.userLoginSuccess");
                                    sendBroadcast(intent);

                                    LastLoginActivity.get().record(ActLoginPlatformSelection.this);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFail() {

                        }
                    });


					Intent intent = new Intent();
					intent.setAction("co.ixnetor.dtbzgf.userLoginSuccess");
					sendBroadcast(intent);
                    // A reply type of 1 goes to profile completion; any other value finishes,
                    // which may forward to the callback class.
                    if (type == 1) {
                        gotoEditPersonInfor(nick, sex);
                    } else {
                        finish();
                    }
                } else {
					showToast(code.getText());
				}

			} catch (Exception e) {
				e.printStackTrace();
				showToast("登录失败！");
			}
		}
	};

	/**
	 * The view fields are assigned in initLoginView and stay null until onCreate has run initView.
	 */
	EditText etAccount = null;// 用户名编辑框
	CheckBox cbKeepPassword = null;// 保存密码复选框
	EditText etPassword = null;// 密码编辑框
	/**
	 * Written by the QQ and Weibo SDK callbacks and read by the worker threads that call loginByQQ
	 * and loginByWeibo.
	 */
	String openid = null, accessToken = null;// 第三方登录授权所用参数
	/**
	 * Replaced by getCommonParams on each worker thread and read later by the main-thread handlers
	 * for "accessToken".
	 */
	HashMap httpParams = null;
	UserSystemClient ldHttpClient = null;

	/**
	 * Created in onCreate; saveProcessInfo depends on it.
	 */
	private ProcessUserDbHelper dbHelper = null;
	/** loading dialog */
	LoadingDialog progressDialog;

	/** 保存第三方登陆用户信息 */
	final void saveProcessInfo(String uuid, String type){
		// Does nothing when ProcessUserBean.current() is null, so in that case neither the bean
		// nor the login type is written.
		ProcessUserBean bean = ProcessUserBean.current();
		if(bean != null) {
			dbHelper.save(bean);
			dbHelper.saveLoginType(uuid, type);
		}
	}

	/** 登录成功之后广播到分享页面 */
	final void sendBroadCastToShare(String ssid,String uuid,String type){
		// setPackage restricts delivery to receivers inside this application.
		Intent intent = new Intent();
		intent.setAction(ACTION_LOGINCALLBACK);
		intent.setPackage(getPackageName());
		intent.putExtra("type", type);
		intent.putExtra("uuid", uuid);
		intent.putExtra("ssid", ssid);
		sendBroadcast(intent);
	}

	/** 登录按钮事件 */
	private void handleLogin() {
		// Reads the fields, records them through LoginRecord, builds the request parameters and
		// calls login, all on a new thread. The result goes to handlerLogin, which dismisses the
		// dialog that onClick showed.
		Thread thread = new Thread() {

			@Override
			public void run() {
				CharSequence account = etAccount.getText();
				CharSequence password = etPassword.getText();

				new LoginRecord().set(account.toString(), password.toString()).execute();

				httpParams = ((MyApplication) getApplication()).getCommonParams();
				if (account != null && password != null) {
					httpParams.put("username", account.toString());
					httpParams.put("pwd", password.toString());
				}
				 // Put into the map whether or not the username and password were added above.
				 httpParams.put("plat", "11");

				String result = ldHttpClient.login(httpParams);
				Message message = new Message();
				Bundle bundle = new Bundle();
				bundle.putString("result", result);
				message.setData(bundle);

				handlerLogin.sendMessage(message);
			}
		};
		thread.start();
	}

	/** 处理登录接口返回结果 */
	final void handleLoginResult(String result) {
		String loginResult = ResponseText.of(result);
		try {
			JSONObject obj = new JSONObject(loginResult);
			ResultCode code = ResultCode.fromCode(obj.getInt("code"));
			if (code.equals(ResultCode.SUCCESS)) {
				// 登录成功，解析数据保存到本地
				final JSONObject objInfo = obj.getJSONObject("info");
				final String name = objInfo.getString("name");

				final String uuid = obj.getString("uuid");
				final String ssid = obj.getString("ssid");
				final int job = objInfo.getInt("job");
				int level = objInfo.getInt("level");
				int sex = objInfo.getInt("sex");
				String faceImg = objInfo.getString("faceImg");
				int showjob = objInfo.getInt("showjob");
				boolean isNeedShowJob = false;
				if(showjob == 1){
					isNeedShowJob = true;
				}else{
					isNeedShowJob = false;
				}

				String levelName = "未知";
				if (objInfo.has("levelName")) {
					levelName = objInfo.getString("levelName");
				}

				// 保存到头像信息源里面
				UserHeads.get().put(uuid, name, sex, faceImg, level, job, isNeedShowJob);

				int mobPay = 0;
				if (objInfo.has("mobpay")) {
					mobPay = objInfo.getInt("mobpay");
				}

				UserInfoEditor userInfo = LDUserInfo.edit();
				userInfo.uuid = uuid;
				userInfo.ssid = ssid;
				// The stored password is re-read from the field when the result arrives, not taken
				// from the request parameters.
				CharSequence password = etPassword.getText();
				if (password != null) {
					userInfo.password = password.toString();
				}
				userInfo.job = job;
				// This path stores jobName as received, without the URL decoding that the social
				// handlers apply.
				userInfo.jobName = objInfo.getString("jobName");
				userInfo.coin = objInfo.getInt("coin");
				userInfo.charm = objInfo.getInt("charm");
				userInfo.level = level;// 等级的id
				userInfo.levelName = levelName;// 等级的名称
				if (sex == 0) {
					userInfo.sex = "女";
				} else if (sex == 1) {
					userInfo.sex = "男";
				} else {
					userInfo.sex = "未知";
				}
				if (objInfo.has("secreted")) {
					userInfo.secreted = objInfo.getString("secreted");
				}
				// Here bindmobed is read as a string, while the social handlers read it as an int
				// and convert it.
				userInfo.bindMobile = objInfo.getString("bindmobed");

				int infoedited = objInfo.getInt("infoedited");
				if (infoedited == 1) {
					userInfo.infoEdited = 1;
				} else {
					userInfo.infoEdited = 0;
				}
				String age = objInfo.getString("age");
				String constellation = objInfo.getString("constellation");
				String address = objInfo.getString("address");
				String birthday = objInfo.getString("birthday");
				int usersts = objInfo.getInt("usersts");
				int xiucoin = objInfo.getInt("xiucoin");
				String comment = getString(R.string.info_prosonal_sing_none);
				try {
					comment = objInfo.getString("comment");
				} catch (Exception e) {
					e.printStackTrace();
				}

				userInfo.setAge(age);
				userInfo.setConstellation(constellation);
				userInfo.setAddress(address);
				userInfo.setBirthday(birthday);
				userInfo.setComment(comment);
				userInfo.userStatus = usersts;
				userInfo.showJob = (isNeedShowJob ? 1 : 0);
				userInfo.xiuCoin = xiucoin;
				userInfo.nickname = name;

				userInfo.setLoginState(1);
				userInfo.platform = 0;//2代表QQ登录,1代表新浪微博登陆,0代表普通登陆
				userInfo.platformName = getString(R.string.share_login_phone);
				userInfo.mobPay = mobPay;
				userInfo.save();

				saveProcessInfo(obj.getString("uuid"),getString(R.string.share_login_phone));// 保存登陆的用户信息到sqlite

				Intent intent = new Intent();
				intent.setAction("co.ixnetor.dtbzgf.userLoginSuccess");
				sendBroadcast(intent);

				// The result is set before finishing so a caller that started this screen for a
				// result sees RESULT_OK. finish() then forwards to any callback class, since login
				// state is now 1.
				setResult(RESULT_OK);
				LastLoginActivity.get().record(this);

				ActLoginPlatformSelection.this.finish();
				ToastUtil.show(this, "您已登录成功!");

			} else {
				ToastUtil.show(this,code.getText());
			}
		} catch (JSONException e) {
			e.printStackTrace();
			ToastUtil.show(this,"登录失败！");
		}
	}

	public static void show(FragDiscovery attendVideoRoomFrag,
			boolean finishCurrent) {

	}

	/**
	 * No callback class is attached, so finish forwards nowhere. The transition is applied on the
	 * calling activity, after it may already have finished.
	 */
	public static void show(Activity fromActivity, boolean finishCurrent) {
		fromActivity.startActivity(new Intent(fromActivity, ActLoginPlatformSelection.class));
		if (finishCurrent) {
			fromActivity.finish();
		}
		fromActivity.overridePendingTransition(R.anim.in_left_to_right, R.anim.out_left_to_right);
	}

	/**
	 * Returns -2 when the key is absent. For example {"xiucoin":5} gives 5 and {} gives -2. A
	 * present value that cannot be read as an int still throws JSONException.
	 */
	final int getJsonInt(JSONObject json, String key) throws JSONException{
		int value = -2;
		if(json.has(key))
			value = json.getInt(key);
		return value;
	}

	/**
	 * Returns the text "-2" when the key is absent. A present number is returned as its text, so
	 * {"age":30} gives "30".
	 */
	final String getJsonString(JSONObject json, String key) throws JSONException {
		String value = "-2";
		if(json.has(key))
			value = json.getString(key);
		return value;
	}

	/** 显示登录页面 */
	public static void show(Activity fromActivity, boolean finishCurrent,int type) {
		// The "loginType" extra is read in onCreate: 1 starts QQ login, 2 starts Weibo login, and
		// any other value starts nothing.
		Intent intent = new Intent(fromActivity, ActLoginPlatformSelection.class);
		intent.putExtra("loginType", type);
		fromActivity.startActivity(intent);
		if (finishCurrent) {
			fromActivity.finish();
		}
		fromActivity.overridePendingTransition(R.anim.in_left_to_right, R.anim.out_left_to_right);
	}

	/** 新浪微博获取用户信息 */
	final void getSinaUserInfo(){
		// Requires mController, which weiboLogin creates first. Only status 200 with a non-null
		// map continues. It copies access_token and uid into the shared fields, then starts the
		// backend login.
		mController.getPlatformInfo(ActLoginPlatformSelection.this, SHARE_MEDIA.SINA,
				new SocializeListeners.UMDataListener() {
					@Override
					public void onStart() {
					}

					@Override
					public void onComplete(int status, Map map) {
						if (status == 200 && map != null) {
							accessToken = map.get("access_token").toString();
							openid = map.get("uid").toString();
							handlerWeiboLoginCallBack();
						}
					}
				});
	}

	/** 分享登陆 */
	private UMSocialService mController;//友盟新浪微博登陆

	/** 新浪微博登陆 */
	final void weiboLogin(){
		// A new controller is fetched each time and kept in mController, which onActivityResult
		// needs for SSO results. If Sina is already authorized, the user info is read directly.
		// Otherwise OAuth runs first, and only a non-empty uid leads on. Errors and cancels are
		// ignored without feedback.
		mController = UMServiceFactory.getUMSocialService("com.umeng.login");//先将全局变量初始化
		/*判断sina用户是否授权，如果授权则getPlatformInfo，**/
		if(OauthHelper.isAuthenticated(ActLoginPlatformSelection.this, SHARE_MEDIA.SINA)){
			mController.getConfig().setSsoHandler(new SinaSsoHandler());
			getSinaUserInfo();
		} else {
			mController.doOauthVerify(ActLoginPlatformSelection.this, SHARE_MEDIA.SINA, new SocializeListeners.UMAuthListener() {
				@Override
				public void onStart(SHARE_MEDIA platform) {
				}

				@Override
				public void onComplete(Bundle value, SHARE_MEDIA platform) {
					 if (value != null)
					 {
						 String uid = value.getString("uid");
						 if (!TextUtils.isEmpty(uid)) {
							 getSinaUserInfo();
						 }
					 }
				}

				@Override
				public void onError(SocializeException e, SHARE_MEDIA platform) {
				}

				@Override
				public void onCancel(SHARE_MEDIA platform) {
				}
			});
		}

	}

	/** 新浪微博登录回调 */
	final void handlerWeiboLoginCallBack() {
		// Shows the blocking dialog, then calls loginByWeibo on a worker thread with the openid
		// and token set by getSinaUserInfo. The reply is handled in
		// handlerWeiboLoginCallBackResult.
		progressDialog.show();
		Thread thread = new Thread() {
			@Override
			public void run() {
				httpParams = ((MyApplication) getApplication()).getCommonParams();
				httpParams.put("openid", openid);
				httpParams.put("accessToken", accessToken);
				String result = ldHttpClient.loginByWeibo(httpParams);
				Message message = new Message();
				Bundle bundle = new Bundle();
				bundle.putString("result", result);
				message.setData(bundle);
				handlerWeiboLoginCallBackResult.sendMessage(message);
			}
		};
		thread.start();
	}

	/** QQ登陆 */
	private void qqLogin(){
		// Used when onCreate gets loginType 1. It replaces the shared MyApplication.tencent and
		// requests the "all" scope. A response without openid or access_token is only printed, and
		// no backend login starts.
		MyApplication.tencent = Tencent.createInstance("YOUR_QQ_APP_ID",this.getApplicationContext());
		MyApplication.tencent.login(this,"all", new IUiListener() {
			@Override
			public void onError(UiError uiError) {
			}

			@Override
			public void onComplete(Object obj) {
				try {
					JSONObject response = new JSONObject(obj.toString());
					openid = response.getString("openid");
					accessToken = response.getString("access_token");
					handleQQLoginCallBack();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onCancel() {
			}
		});

	}

	/** 登录成功跳转到完善用户信息 */
	final void gotoEditPersonInfor(String nickName,int sex){
		// finish() runs right after the profile screen starts. Login state was already saved as 1,
		// so finish also starts any callback class.
		Intent intent = new Intent(ActLoginPlatformSelection.this, ActPrefectPersonalInfo.class);
		intent.putExtra("nickName",nickName);
		intent.putExtra("sex",sex);
		startActivity(intent);
		finish();
	}

	/** 初始化登录页面相关控件 */
	private void initView() {
		// initLoginView runs last and creates progressDialog, so nothing that shows the dialog may
		// run before initView.
		initTitleBar();
		initQQLogin();
		initWeiboLogin();
		initLoginView();
	}

	private void initTitleBar(){
		// Tapping the title bar acts like the back key: it returns from the account form to the
		// platform view, or finishes when the form is hidden.
		View titleBar = findViewById(R.id.titlebar);
		titleBar.setVisibility(View.VISIBLE);
		titleBar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				//判断是否切换过
				if(findViewById(R.id.login_lvdou_view).getVisibility() == View.VISIBLE){
					showLoginSwitchView();
				}else{
					finish();
				}
			}
		});

		TextView title = (TextView) findViewById(R.id.titlebar_title);
		title.setText("登录帐号");
	}

	private void initQQLogin(){
		// Same flow as qqLogin but with an explicit scope list; a successful SDK login continues
		// in handleQQLoginCallBack.
		findViewById(R.id.login_qq).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                MyApplication.tencent = Tencent.createInstance("YOUR_QQ_APP_ID",getApplicationContext());
                MyApplication.tencent.login(ActLoginPlatformSelection.this,
                        "get_user_info,get_simple_userinfo,get_user_profile,get_app_friends,upload_photo,add_t,del_t,add_pic_t,get_repost_list,get_other_info,get_fanslist,add_share,add_topic",
                        new IUiListener() {
                            @Override
                            public void onComplete(Object object) {
                                try {
                                    JSONObject response = new JSONObject(object.toString());
                                    openid = response.getString("openid");
                                    accessToken = response.getString("access_token");
                                    handleQQLoginCallBack();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(UiError uiError) {
                            }

                            @Override
                            public void onCancel() {
                            }
                        });


			}
		});
	}

	private void initWeiboLogin(){
		findViewById(R.id.login_weibo).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				weiboLogin();
			}
		});
	}

	private void initLoginView(){
		// Wires the clear, login, forgot and back controls to onClick and prefills the fields from
		// the stored login. The progress dialog cannot be cancelled by the user, so it stays up
		// until a result handler or finish dismisses it.
		findViewById(R.id.tv_login_normal_user).setOnClickListener(this);

		etAccount = (EditText) findViewById(R.id.et_user);// 用户名编辑框
		cbKeepPassword = (CheckBox) findViewById(R.id.chkbox_remember_psd);// 记住密码复选框
		// The listener is attached before the prefill below, so a setChecked that changes the
		// state also saves the flag through onCheckedChanged.
		cbKeepPassword.setOnCheckedChangeListener(this);

		findViewById(R.id.imgbtn_user_clear).setOnClickListener(this);// 用户名删除按钮
		findViewById(R.id.imgbtn_password_clear).setOnClickListener(this);// 密码删除按钮

		etPassword = (EditText) findViewById(R.id.et_password);
		LDUserInfo userInfo = LDUserInfo.load();
		if (userInfo != null) {
			etAccount.setText(userInfo.getUuid());
			// 显示是否保存密码
			cbKeepPassword.setChecked(userInfo.isRememberPassword());
			if (cbKeepPassword.isChecked()) {
				etPassword.setText(userInfo.getPassword());
			}
		}

		findViewById(R.id.iv_back).setOnClickListener(this);
		findViewById(R.id.btn_login).setOnClickListener(this);

		TextView tvForget = (TextView) findViewById(R.id.tv_forget);
		// Adds the underline flag to the text paint of the forgot link.
		tvForget.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		tvForget.setOnClickListener(this);

		findViewById(R.id.iv_back).setOnClickListener(this);


		ImageView ivFaqs = (ImageView) findViewById(R.id.common_titlebar_right_image);
		ivFaqs.setVisibility(View.VISIBLE);
		ivFaqs.setOnClickListener(this);

		progressDialog = LoadingDialog.create(this);
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Registration, dbHelper and ldHttpClient are set up before initView, so the click paths
		// can use them. When "loginType" is missing, getInt returns 0 and the switch does nothing.
		super.onCreate(savedInstanceState);
		filledUserInfoIfNeeded();
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.act_login_platform_selection);
		MyApplication.instance.getUserSystemConnection().register(this);
		dbHelper = new ProcessUserDbHelper(this);
		ldHttpClient = UserSystem.get(ActLoginPlatformSelection.this).getClient();
		initView();
		try{
			Bundle bundle = getIntent().getExtras();
			if(bundle!=null){
				int logintype = bundle.getInt("loginType");
				switch (logintype){
					case 1:
						qqLogin();
						break;
					case 2:
						weiboLogin();
						break;
					default:
						break;
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed here: it leaves the account form if it is visible, otherwise it
		// finishes. Other keys go to super.
		boolean result = false;
		switch(keyCode){
			case KeyEvent.KEYCODE_BACK:
				//如果是绿豆帐号登录界面
				if(findViewById(R.id.login_lvdou_view).getVisibility() == View.VISIBLE){
					showLoginSwitchView();
				}else{
					finish();
				}
				result = true;
				break;
		}

		if (!result)
			result = super.onKeyDown(keyCode, event);

		return result;
	}

	@Override
	protected void onDestroy() {
		// Unregistering here as well as in finish covers destruction that does not come through
		// finish.
		super.onDestroy();
		MyApplication.instance.getUserSystemConnection().unregister(this);
		progressDialog.dismiss();
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Every toggle is saved at once: checked stores rememberPassword 1, unchecked stores 0.
		switch (buttonView.getId()) {
			case R.id.chkbox_remember_psd:
				// 是否保存密码
				UserInfoEditor userInfo = LDUserInfo.edit();
				if (isChecked) {
					userInfo.rememberPassword = 1;
				} else {
					userInfo.rememberPassword = 0;
				}
				userInfo.save();
				break;
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
			case R.id.common_titlebar_right_image:
			case R.id.iv_back: {
				intent = new Intent(ActLoginPlatformSelection.this,ActRetrieveAccount.class);
				startActivity(intent);
				finish();
			}
			break;
			case R.id.btn_login: {
				Editable user = etAccount.getText();
				Editable password = etPassword.getText();
				if (TextUtils.isEmpty(user) || TextUtils.isEmpty(password)) {
					showToast("帐号密码必须填写！");
				} else {
					progressDialog.show();
					handleLogin();
				}
			}
			break;
			case R.id.imgbtn_user_clear:
				etAccount.setText("");
				break;
			case R.id.imgbtn_password_clear:
				etPassword.setText("");
				break;
			case R.id.tv_login_normal_user://点击切换成绿豆登陆界面
			{
				showLvdouLoginView();
			}
			break;
			case R.id.tv_forget://点击去注册
			{
				// Opens ActLogin and closes this screen.
				intent = new Intent(this, ActLogin.class);
				startActivity(intent);
				finish();
			}
			break;
		}
	}

	final void showLoginSwitchView(){
		// Hides the account form and shows the platform view with the enter animation. It also
		// shows the right title image again and resets the title text.
		findViewById(R.id.login_lvdou_view).setVisibility(View.GONE);
		findViewById(R.id.login_other_view).setVisibility(View.VISIBLE);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.dialog_enter);
		if(animation != null ){
			findViewById(R.id.login_other_view).startAnimation(animation);
		}

		TextView title = (TextView) findViewById(R.id.titlebar_title);
		View imageView = findViewById(R.id.common_titlebar_right_image);
		imageView.setVisibility(View.VISIBLE);
		title.setText("登录帐号");
	}

	//切换到绿豆帐号登录视图
	private void showLvdouLoginView(){
		// Shows the account form with a slide-in animation, hides the platform view and the right
		// title image, and switches the title.
		findViewById(R.id.login_lvdou_view).setVisibility(View.VISIBLE);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.in_left_to_right);
		if(animation != null ){
			findViewById(R.id.login_lvdou_view).startAnimation(animation);
		}
		findViewById(R.id.login_other_view).setVisibility(View.GONE);


		TextView title = (TextView) findViewById(R.id.titlebar_title);
		View imageView = findViewById(R.id.common_titlebar_right_image);
		imageView.setVisibility(View.GONE);
		title.setText("登录绿豆帐号");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The SSO handler is looked up by requestCode and receives the result only when this
		// controller registered one for that code.
		super.onActivityResult(requestCode, resultCode, data);
		// 未发起过微博登录时没有友盟服务
		if (mController == null) {
			return;
		}
		UMSsoHandler ssoHandler = mController.getConfig().getSsoHandler(requestCode) ;
		if(ssoHandler != null){
			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
	}

    /** QQ登录回调 */
    final void handleQQLoginCallBack() {
        // Called from the SDK's onComplete. It shows the dialog and starts a worker that calls
        // loginByQQ with the openid and token just stored. The reply is handled in
        // handlerQQLoginCallBackResult.
        post(new Runnable() {
            @Override
            public void run() {
				progressDialog.show();
				Thread thread = new Thread() {
                    @Override
                    public void run() {
                        httpParams = ((MyApplication) getApplication()).getCommonParams();
                        httpParams.put("openid", openid);
                        httpParams.put("accessToken", accessToken);
                        String result = ldHttpClient.loginByQQ(httpParams);
                        Message message = new Message();
                        Bundle bundle = new Bundle();
                        bundle.putString("result", result);
                        message.setData(bundle);
                        handlerQQLoginCallBackResult.sendMessage(message);
                    }
                };
                thread.start();
            }
        });
    }
}
