package unnamed;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NetworkInfoHelper {
	public static String systemUserAgent = null;
	public static String webUserAgent = null;
	public static double[] lastLocation = null;
	public static String androidId = null;
	public static long firstInstallTime = 0;

	public static boolean isSpecificManufacturer() {
		String manufacturer = Build.MANUFACTURER;
		manufacturer = manufacturer == null ? StringDecryptor.decrypt("") : manufacturer.trim();
		return StringDecryptor.decrypt("").equalsIgnoreCase(manufacturer);
	}

	public static String imei = null;

	@SuppressLint("HardwareIds")
	public static String getImei(Context context) {
		if (imei != null) {
			return imei;
		}
		String imei = null;
		IModuleSceneAdService adLoad = ServiceLocator.getService(IModuleSceneAdService.class);
		if (Build.VERSION.SDK_INT >= 29) {
			imei = "";
		} else if (!adLoad.isOnlyPreInit()
				&& ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("")) == PackageManager.PERMISSION_GRANTED) {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt(""));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				imei = tm.getImei();
			} else {
				imei = tm.getDeviceId();
			}
			if (imei == null) {
				NetworkInfoHelper.imei = "";
			}
		}
		NetworkInfoHelper.imei = imei;
		return imei;
	}

	public static String getUniqueId(Context context) {
		IModuleSceneAdService adLoad = ServiceLocator.getService(IModuleSceneAdService.class);
		String mid = null;
		if (adLoad != null) {
			mid = adLoad.getMidInfoDeviceId();
			if (!TextUtils.isEmpty(mid)) {
				return mid;
			}
		}

		if (adLoad != null) {
			if (adLoad.isDebug()) {
				String prdId = adLoad.getPrdId();
				String deviceId = "";

				// clipboard text of the form "<prdId><separator><deviceId>"
				String clipDeviceId = "";
				ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(""));
				if (clipboard != null && clipboard.hasPrimaryClip()) {
					ClipData clip = clipboard.getPrimaryClip();
					if (clip != null && clip.getItemCount() > 0) {
						CharSequence text = clip.getItemAt(0).getText();
						if (text != null) {
							String[] parts = text.toString().split(StringDecryptor.decrypt(""));
							if (parts.length == 2 && !TextUtils.isEmpty(parts[0]) && parts[0].equals(prdId)) {
								clipDeviceId = parts[1];
							}
						}
					}
				}

				if (!TextUtils.isEmpty(clipDeviceId)) {
					deviceId = clipDeviceId;
				} else {
					String cached = DeviceIdCache.getCache(context, prdId);
					if (!TextUtils.isEmpty(cached)) {
						deviceId = cached;
					}
				}
				if (!TextUtils.isEmpty(deviceId)) return deviceId;

				deviceId = generateForRelease(context, adLoad.getPrdId());
				if (!TextUtils.isEmpty(deviceId)) return deviceId;
			}
		}

		if (androidId != null) return androidId;
		if (adLoad != null && adLoad.isDisableAndroidId()) return "";

		String id = getAndroidId(context);
		if(!TextUtils.isEmpty(id)) {
			androidId = id;
		}
		return id;
	}

	private static String generateForRelease(Context context, String key) {
		if (DeviceIdCache.deviceId != null) return DeviceIdCache.deviceId;

		synchronized (DeviceIdCache.class) {
			if (DeviceIdCache.deviceId != null) return DeviceIdCache.deviceId;

			String compareKey = key + DeviceIdCache.separator;

			String data = FileStorage2.read(context, DeviceIdCache.fileName);
			Pattern pattern = Pattern.compile(StringDecryptor.decrypt("") + compareKey + StringDecryptor.decrypt(""));
			Matcher matcher = pattern.matcher(data);
			if (matcher.find()) {
				String idStr = matcher.group();
				if (!TextUtils.isEmpty(idStr)) {
					idStr = idStr.replace("\n", "");
					String[] split = idStr.split(DeviceIdCache.separator);
					if (split.length >= 2) {
						DeviceIdCache.deviceId = split[1];
					}
				}
			}

			if (TextUtils.isEmpty(DeviceIdCache.deviceId)) {
				DeviceIdCache.deviceId = NetworkInfoHelper.getAndroidId(context);

				// write
				if (!TextUtils.isEmpty(DeviceIdCache.deviceId)) {
					FileStorage2.write(context, DeviceIdCache.fileName, compareKey + DeviceIdCache.deviceId, "\n");
				}
			}

			return DeviceIdCache.deviceId;
		}
	}

	public static long getFirstInstallTime(Context ctx) {
		if (firstInstallTime > 0) return firstInstallTime;

		PackageManager pm = ctx.getPackageManager();
		long firstInstallTime = 0;
		try {
			PackageInfo packageInfo = pm.getPackageInfo(ctx.getPackageName(), 0);
			firstInstallTime = packageInfo.firstInstallTime;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		NetworkInfoHelper.firstInstallTime = firstInstallTime;

		return firstInstallTime;
	}

	public static boolean isAdbEnabled(Context context) {
		String manufacturer = Build.MANUFACTURER;
		manufacturer = manufacturer == null ? StringDecryptor.decrypt("") : manufacturer.trim();


		boolean isXInser = false;
		if (StringDecryptor.decrypt("").equalsIgnoreCase(manufacturer) ||
				StringDecryptor.decrypt("").equalsIgnoreCase(manufacturer)) {
			isXInser = true;
		}

		if (!isXInser) return false;

		try {
			int result = Settings.Global.getInt(context.getContentResolver(),
					StringDecryptor.decrypt(""));
			return result == 1;
		} catch (Throwable e) {
		}

		return false;
	}

	public static boolean isRecordingAudio(Context context) {
		try {
			AudioManager audioManager = (AudioManager) context.getSystemService(StringDecryptor.decrypt(""));
			if (Build.VERSION.SDK_INT >= 24) {
				return !audioManager.getActiveRecordingConfigurations().isEmpty();
			}
		} catch (Exception e) {

		}
		return false;
	}

	public static boolean isSecureSettingEnabled(Context context) {
		boolean result = false;
		try {
			int secureEnabled = Settings.Secure.getInt(context.getContentResolver(),
					StringDecryptor.decrypt(""), 0);
			 result = secureEnabled != 0;
		} catch (Throwable e) {
		}
		return result;
	}

	public static String getNetworkType(Context context) {
		String netType = "";
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecryptor.decrypt(""));
			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			if (networkInfo == null) {
				return netType;
			}
			int nType = networkInfo.getType();
			if (nType == ConnectivityManager.TYPE_WIFI) {
				netType = StringDecryptor.decrypt("");
			} else if (nType == ConnectivityManager.TYPE_MOBILE) {
				int nSubType = networkInfo.getSubtype();
				switch (nSubType) {
					case TelephonyManager.NETWORK_TYPE_GPRS:
					case TelephonyManager.NETWORK_TYPE_EDGE:
						netType = StringDecryptor.decrypt("");
						break;
					case TelephonyManager.NETWORK_TYPE_UMTS:
					case TelephonyManager.NETWORK_TYPE_CDMA:
					case TelephonyManager.NETWORK_TYPE_EVDO_0:
					case TelephonyManager.NETWORK_TYPE_EVDO_A:
					case TelephonyManager.NETWORK_TYPE_1xRTT:
					case TelephonyManager.NETWORK_TYPE_HSDPA:
					case TelephonyManager.NETWORK_TYPE_HSUPA:
					case TelephonyManager.NETWORK_TYPE_HSPA:
					case TelephonyManager.NETWORK_TYPE_IDEN:
					case TelephonyManager.NETWORK_TYPE_EVDO_B:
					case TelephonyManager.NETWORK_TYPE_EHRPD:
					case TelephonyManager.NETWORK_TYPE_HSPAP:
					case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
						netType = StringDecryptor.decrypt("");
						break;
					case TelephonyManager.NETWORK_TYPE_LTE:
						netType = StringDecryptor.decrypt("");
						break;
					default:
						netType = StringDecryptor.decrypt("");
						break;
				}

			} else {
				netType = StringDecryptor.decrypt("");
			}
		} catch (Exception e) {
			// ignore the exception
		}

		return netType;
	}

	public static boolean hasSimCard() {
		try {
			return PhoneUtils.isSimCardReady();
		} catch (Throwable e) {
			return true;
		}
	}

	public static boolean isSecureFlagEnabled(Context context) {
		boolean result = false;
		try {
			int secureEnabled = Settings.Secure.getInt(context.getContentResolver(),
					StringDecryptor.decrypt(""), 0);
			result = secureEnabled != 0;
		} catch (Throwable e) {
		}
		return result;
	}

	public static String getWebUserAgent() {
		return webUserAgent;
	}

	public static String getAndroidId(Context context) {
		if (androidId != null) {
			return androidId;
		}

		IModuleSceneAdService adLoad = ServiceLocator.getService(IModuleSceneAdService.class);
		if (adLoad != null && adLoad.isDisableAndroidId()) return "";

		String androidId = null;
		if (context != null) {
			androidId = Settings.Secure.getString(context.getContentResolver(), StringDecryptor.decrypt(""));
			NetworkInfoHelper.androidId = androidId;
		}

		return androidId;
	}

	public static boolean isNetworkConnected(Context context) {
		boolean bisConnFlag = false;
		if (context == null) return false;
		try {
			ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(StringDecryptor.decrypt(""));
			if (conManager == null) return false;

			NetworkInfo network = conManager.getActiveNetworkInfo();
			if (network != null && network.isConnected()) {
				bisConnFlag = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return bisConnFlag;
	}

	public static double[] getLastLocation(Context context) {
		if (lastLocation != null) return lastLocation;

		if (Build.VERSION.SDK_INT >= 23) {
			if (ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("")) != PackageManager.PERMISSION_GRANTED &&
					ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("")) != PackageManager.PERMISSION_GRANTED) {
				return null;
			}
		}

		LocationManager locationManager = (LocationManager) context.getSystemService(StringDecryptor.decrypt(""));
		boolean isGPS = locationManager.isProviderEnabled(StringDecryptor.decrypt(""));
		boolean isNetwork = locationManager.isProviderEnabled(StringDecryptor.decrypt(""));
		boolean isHas = isGPS || isNetwork;

		if (!isHas) return null;

		LocationManager locationManager2 = (LocationManager) context.getSystemService(StringDecryptor.decrypt(""));

		Location location = null;
		// 获取所有可用的位置提供器
		List<String> providers = locationManager2
				.getProviders(true);
		for (String provider : providers) {
			Location l = locationManager2.getLastKnownLocation(provider);
			if (l == null) {
				continue;
			}

			// 这里进行判断，选精度最高的
			if (location == null) {
				location = l;
			} else {
				if (l.getAccuracy() < location.getAccuracy()) {
					location = l;
				}
			}

		}

		if (location != null) {
			double[] result = new double[]{location.getLongitude(), location.getLatitude()};
			lastLocation = result;
			return result;
		}

		return null;

	}

	public static void initUserAgent(final Context context) {
		if (userAgentInitialized) return;

		if (webUserAgent != null || systemUserAgent != null) return;

		ThreadUtil.runInBackground(new Runnable() {
			@Override
			public void run() {
				try {
					systemUserAgent = System.getProperty
							(StringDecryptor.decrypt(""));

					webUserAgent = WebSettings.getDefaultUserAgent(context);

				} catch (Throwable e) {
					e.printStackTrace();
				}

			}
		});


		userAgentInitialized = true;
	}

	public static boolean userAgentInitialized = false;
}
