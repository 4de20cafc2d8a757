/*
 * Reads and writes small JSON files in a cache directory picked by the constructor: a push folder
 * on external storage when it is mounted, otherwise the app cache directory. The directory sits in
 * a static field, so the static write and clear methods need a FileCache to have been constructed
 * first. The push file is named appid_act_push_id.json, using values from StaticParameter.
 */
package com.solmelor.base;

import android.content.Context;
import android.os.Environment;

import com.solmelor.common.LogUtil;
import com.solmelor.data.StaticParameter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONStringer;

/** 
 * 封装文件对象 
 * @ClassName: FileCache 
 *  
 */
public class FileCache {

	/**
	 * Shared by all instances, and each construction overwrites it, so the last FileCache built
	 * decides where every method reads and writes.
	 */
	private static File cacheDir;

	private static final String TAG = "FileCache";

	public FileCache(Context context) {
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			// 获取SDCard公共目录  
			cacheDir = new File(Environment.getExternalStorageDirectory(), "push");
			LogUtil.d(TAG, "has SD cacheDir path:" + cacheDir.getAbsolutePath());
		} else {
			// 获取手机应用缓存目录  
			cacheDir = context.getCacheDir();
			LogUtil.d(TAG, "no SD cacheDir path:" + cacheDir.getAbsolutePath());
		}

		// The mkdirs result is ignored; a failure shows up later as a null read or a false from
		// writeToPushFile.
		if (!cacheDir.exists())
			cacheDir.mkdirs();

		LogUtil.d(TAG, " final cacheDir path:" + cacheDir.getAbsolutePath());
	}

	/** 
	 * 得到缓存文件内容  
	 * @param fileName 缓存文件名（不含.json后缀）
	 * @return 文件内容，文件不存在、为空或读取失败时返回null
	 */
	public String getStringFile(String fileName) {  
		
		File pushFile = new File(cacheDir.getAbsoluteFile().toString(), fileName + ".json");

		// Missing or zero-length files skip reading and return null, so callers see null for both
		// an absent and an empty cache.
		if (pushFile.exists() && pushFile.length() > 0) {
			InputStream is = null;
			try {
				is = new FileInputStream(pushFile);
				return new String(convertIsToByteArray(is));
			} catch (IOException e) {
				e.printStackTrace();
				LogUtil.d(TAG, "getStringFile error:" + e.toString());
			} finally {
				if (is != null)
					try {
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
						LogUtil.d(TAG, "getStringFile close input error:" + e.toString());
					}
			}
		}
		return null;
	}

	/** 
	 * 将json数据写入本地文件
	 * @param countPush
	 * @param yearPush
	 * @param monthPush
	 * @param dayPush
	 * @return 写入成功返回true
	 */
	public static boolean writeToPushFile(String countPush, String yearPush, String monthPush, String dayPush) {

		File pushFile = new File(cacheDir.getAbsoluteFile().toString(), StaticParameter.appid + "_"
				+ StaticParameter.act_push_id + ".json");
		FileOutputStream fos = null;
		try {
			JSONStringer jss = new JSONStringer();
			// For inputs 3, 1, 2 and 4 the file holds
			// {"count":"3","year":"1","month":"2","day":"4"}; the values stay strings.
			jss.object().key("count").value(countPush).key("year").value(yearPush).key("month").value(monthPush).key(
					"day").value(dayPush).endObject();
			// FileOutputStream truncates any existing file, so each write replaces the previous
			// record.
			fos = new FileOutputStream(pushFile);
			fos.write(jss.toString().getBytes());
			fos.flush();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			LogUtil.d(TAG, "appen push data error:" + e.toString());

		} catch (Exception e) {
			e.printStackTrace();
			LogUtil.d(TAG, "write to push file error:" + e.toString());
		} finally {
			if (fos != null)
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
					LogUtil.d(TAG, "close write to push file error:" + e.toString());
				}
		}
		return false;
	}

	/** 
	 * 清掉相关缓存数据
	 * @return 文件不存在或删除成功返回true
	 */
	public static boolean clearRelatedCache() {
		// Without both ids the file name cannot be formed, so nothing is deleted and false is
		// returned.
		if (StaticParameter.appid != null && StaticParameter.act_push_id != null) {
			File pushFile = new File(cacheDir.getAbsoluteFile().toString(), StaticParameter.appid + "_"
					+ StaticParameter.act_push_id + ".json");
			if (pushFile.exists())
				return pushFile.delete();
			// A file that is already absent counts as cleared.
			return true;
		} else {
			LogUtil.d(TAG, "appid or act_push_id is null");
			return false;
		}
	}

	/**  
	 * 将InputStream转化为byte数组
	 * @param input InputStream
	 * @return 返回byte数组
	 * @throws IOException 读取失败时抛出
	 */
	public static byte[] convertIsToByteArray(InputStream input) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len;

		try {
			// Reads up to 1024 bytes per pass until read returns -1; a 2500-byte file typically
			// takes reads of 1024, 1024 and 452 bytes.
			while ((len = input.read(buffer)) != -1) {
				baos.write(buffer, 0, len);
			}
			baos.flush();
			return baos.toByteArray();
		} finally {
			try {
				if (baos != null)
					baos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
