/*
 * Reads SIM and phone-line details from the system TelephonyManager and formats some of them.
 * getInstance keeps one instance tied to the first Context it was given. Each reader fetches the
 * manager again if it is null before querying it. getSimState also stores its result in the static
 * SIM_STATE. getLineNum chains trimSmsNumber and starNumber to return a masked number or an empty
 * string.
 */
package com.galtetec.crazyriddle.t;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描    述 : SIM卡工具类
 */
public class XSimInfoUtils {
	
	private static final String TAG = XSimInfoUtils.class.getName();
	
	public static String SIM_OPERATOR = "";
	
	/** SIM卡状态(就绪:0,没有卡:1,其他:2) */
	public static int SIM_STATE = 0;
	

	private static XSimInfoUtils instance;
	private Context context;
	private TelephonyManager manager;
	private SharedPreferences sp;
	private SharedPreferences.Editor editor;
	
	public static XSimInfoUtils getInstance(Context context) {
		if (instance == null) {
			instance = new XSimInfoUtils(context);
		}
		return instance;
	}
	
	public XSimInfoUtils(Context context) {
		this.context = context;
		sp = context.getSharedPreferences("SIM_fSTATE_CONFIG", Context.MODE_PRIVATE);
		editor = sp.edit();
		manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}
	
	/**
	 * 取得SIM卡状态(就绪:0,没有卡:1,其他:2)
	 * @return
	 */
	public int getSimState() {
		if (manager == null) {
			manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		}
			int simState = manager.getSimState();
			// SIM_STATE_ABSENT gives 1 and SIM_STATE_READY gives 0. Every other state, such as
			// locked or unknown, gives 2.
			switch (simState) {
			case TelephonyManager.SIM_STATE_ABSENT:		//没有卡
				SIM_STATE = 1;
				break;
			case TelephonyManager.SIM_STATE_READY:		//有卡就绪
				SIM_STATE = 0;
				break;
			default:	//条件不足
				SIM_STATE = 2;
				break;
			}
		return SIM_STATE;
	}
	
	/**
	 * 判断是不是电话号码
	 * @param mobiles
	 * @return
	 */
    public boolean isMobileNO(String mobiles) {
    	// The pattern is anchored and needs exactly 11 digits: a 13, 15 or 18 prefix, a third
    	// character limited by the class after it, then eight digits. For example, 13812345678
    	// matches, while 14012345678 or a number with spaces fails. A null argument throws.
    	Pattern p = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}$");
    	Matcher m = p.matcher(mobiles);
    	return m.matches();
    }
    
    /**
     * 隐藏电话号码,变为***
     * @param phone
     * @return
     */
	public String starNumber(String phone) {
		// Keeps the first three characters and everything from index 7 on, replacing characters 3
		// to 6: 13812345678 becomes 138****5678. Input shorter than 7 characters throws
		// StringIndexOutOfBoundsException.
		String result = new StringBuilder(phone.substring(0, 3)).append("****").append(phone.substring(7, phone.length())).toString();
		return result;  
	}
	
	/** 
       * 去除短信号码中的无用信息
       * @param prefix 
       * @param number 
       * @return 
       */  
     public String trimSmsNumber(String prefix, String number) {
				String num = null;
				// A null or empty number gives an empty string, and prefix must be non-null.
				// Example: prefix +86 and number +8613812345678 give 13812345678. An empty prefix
				// returns the number unchanged.
				if (!TextUtils.isEmpty(number)) {
						if (prefix.length() > 0 && number.startsWith(prefix)) {
							num = number.substring(prefix.length());
						} else {
							num = number;
						}
					} else {
						num = "";
					}
				return num;
     }
    
	/**
	 * 获取手机号（带星）
	 * @return
	 */
	public String getLineNum(String prefix) {
		if (manager == null) {
			manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		}
			String LineNumber = manager.getLine1Number();
			LineNumber = trimSmsNumber(prefix, LineNumber);
			// trimSmsNumber never returns null, so this is a non-empty check. Any non-empty result
			// goes to starNumber, which throws if the result is shorter than 7 characters.
			boolean isMobile = LineNumber != null && !TextUtils.isEmpty(LineNumber);
			if (isMobile) {
				LineNumber = starNumber(LineNumber);
			} else {
				LineNumber = "";
			}
		return LineNumber;  
	}
	
	/**
	 * 取得SIM卡序列号
	 * @return
	 */
	public String getSimSerialNumber() {
		if (manager == null) {
			manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		}
			String iccid = manager.getSimSerialNumber();
			// A null or empty serial comes back as an empty string, so this method never returns
			// null.
			if (iccid == null || TextUtils.isEmpty(iccid)) {
				iccid = "";
			}
		return iccid;  
	}
	
	/**
	 * 取得IMSI移动用户识别码
	 * @return
	 */
	public String getSubscriberId() {
		if (manager == null) {
			manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		}
		// Unlike getSimSerialNumber, this passes the manager's result straight through, including
		// null.
		return manager.getSubscriberId();  
	}
	
	/**
	 * 取得移动国家代码(Mobile Country Code,MCC):用来标识手机用户所在的国家
	 * 取得移动网络代码(Mobile Network Code,MNC):用来表示手机用户所使用的移动网络。
	 * （由此可以取得中国移动(China Mobile)还是联通（China Unicom)
	 * @return
	 */
	public String getSimOperator() {
		if (manager == null) {
			manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		}
		return manager.getSimOperator();  
	}
	
	/**
	 * 取得移动运营商名字
	 * @return
	 */
	public String getSimOperatorName() {
		if (manager == null) {
			manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		}
		return manager.getSimOperatorName();  
	}
	
	/**
	 * 取得国家名称，如中国为cn
	 * @return
	 */
	public String getSimCountryIso() {
		if (manager == null) {
			manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		}
		return manager.getSimCountryIso();  
	}
	
	/**
	 * 取得中文运营商名字
	 * @return
	 */
	public String getSimOperatorNameChina() {
		if (manager == null) {
			manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		}
		String simOperator = manager.getSimOperator(); 
		String operatorName = simOperator;
		if (simOperator != null) {
			// Compares the MCC+MNC string from getSimOperator against fixed codes and maps them to
			// Chinese carrier names. Any other non-null code yields the unknown-carrier label, and
			// a null code is returned as null.
			if (simOperator.equals("46000") || simOperator.equals("46002") || simOperator.equals("46007")) {
				operatorName = "中国移动"; 
			} else if (simOperator.equals("46001")) {
				operatorName = "中国联通";	
			} else if(simOperator.equals("46003")) {
				operatorName = "中国电信";
			} else {
				operatorName = "未知运营商";
			}
		}
		return operatorName;
	}
	
}
