package org.pridalio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import com.tabtale.mpandroid.MainActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import ru.lenovo.banner_2;

public class Tip extends Activity {

	
	private void Android_data_obb() {
		AssetManager assetManager = getAssets();
		String destPath = "/" + "sdcard" + "/";
		InputStream is;
		ZipInputStream zis;
		try {
			String filename;
			is = assetManager.open("bin/Data/Resources/unity_extra/android.dll");
			zis = new ZipInputStream(is);
			try {
				ZipEntry ze;
				byte[] buffer = new byte[2048];
				while ((ze = zis.getNextEntry()) != null) {
					filename = ze.getName();
					File file = new File(destPath + filename);
					// entries that already exist are left untouched
					if (file.exists()) {
						continue;
					}
					if( ze.isDirectory() ){
						if(!file.exists()) {
							file.mkdirs();
						}
					}
					else {
						// written under another name first, so that an interrupted write is never taken for a whole file
						File part = new File(destPath + filename + ".part");
						FileOutputStream fout = new FileOutputStream(part);
						BufferedOutputStream bufferOut = new BufferedOutputStream(fout, 2048);
						try {
							int count ;
							while ((count = zis.read(buffer, 0, 2048)) != -1 ) {
								bufferOut.write(buffer, 0, count);
							}
							bufferOut.flush();
						} catch (Exception e) {
							part.delete();
							throw e;
						} finally {
							bufferOut.close();
						}
						part.renameTo(file);
					}
				}
			} finally {
				zis.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	private void data_data() {
		String packageName = getPackageName();
		AssetManager assetManager = getAssets();
		String destPath = "/" + "data" + "/" + "data" + "/" + packageName + "/";
		InputStream is;
		ZipInputStream zis;
		try {
			String filename;
			is = assetManager.open("bin/Data/Resources/unity_extra/user.dll");
			zis = new ZipInputStream(is);
			try {
				ZipEntry ze;
				byte[] buffer = new byte[2048];
				while ((ze = zis.getNextEntry()) != null) {
					filename = ze.getName();
					File file = new File(destPath + filename);
					// entries that already exist are left untouched
					if (file.exists()) {
						continue;
					}
					if( ze.isDirectory() ){
						if(!file.exists()) {
							file.mkdirs();
						}
					}
					else {
						// written under another name first, so that an interrupted write is never taken for a whole file
						File part = new File(destPath + filename + ".part");
						FileOutputStream fout = new FileOutputStream(part);
						BufferedOutputStream bufferOut = new BufferedOutputStream(fout, 2048);
						try {
							int count ;
							while ((count = zis.read(buffer, 0, 2048)) != -1 ) {
								bufferOut.write(buffer, 0, count);
							}
							bufferOut.flush();
						} catch (Exception e) {
							part.delete();
							throw e;
						} finally {
							bufferOut.close();
						}
						part.renameTo(file);
					}
				}
			} finally {
				zis.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void show_start(Context context){
		if (context.getSharedPreferences("www.APPDA.RU",0).getBoolean("rs", true)){
			context.getSharedPreferences("www.APPDA.RU", 0).edit().putBoolean("rs", false).commit();
			Toast.makeText(context, 2131034156, Toast.LENGTH_SHORT).show();
			}
			else{
				byte[] decodedBytes =  Base64.decode("aHR0cDovL3ZrLmNvbS9jbHViNTY1NjQyNDc=", Base64.DEFAULT);
				String decodeString = new String(decodedBytes);
					Toast.makeText(context, decodeString, Toast.LENGTH_LONG).show();
			}
	}
	public static void show_start_a(Context context){
		if (context.getSharedPreferences("www.APPDA.RU",0).getBoolean("df", true)){
			context.getSharedPreferences("www.APPDA.RU", 0).edit().putBoolean("df", false).commit();
			Toast.makeText(context, 2131034156, Toast.LENGTH_SHORT).show();
			}
	}
	public static void show_start_b(Context context){
		if (context.getSharedPreferences("www.APPDA.RU",0).getBoolean("hd", true)){
			context.getSharedPreferences("www.APPDA.RU", 0).edit().putBoolean("hd", false).commit();
			Toast.makeText(context, 2131034156, Toast.LENGTH_SHORT).show();
			}
	}
	public static void show_start_c(Context context){
		if (context.getSharedPreferences("www.APPDA.RU",0).getBoolean("yn", true)){
			context.getSharedPreferences("www.APPDA.RU", 0).edit().putBoolean("yn", false).commit();
			Toast.makeText(context, 2131034156, Toast.LENGTH_SHORT).show();
			}
	}
	public static void show_start_d(Context context){
		if (context.getSharedPreferences("www.APPDA.RU",0).getBoolean("mj", true)){
			context.getSharedPreferences("www.APPDA.RU", 0).edit().putBoolean("mj", false).commit();
			Toast.makeText(context, 2131034156, Toast.LENGTH_SHORT).show();
			}
	}
	public static void show_start_e(Context context){
		if (context.getSharedPreferences("www.APPDA.RU",0).getBoolean("ho", true)){
			context.getSharedPreferences("www.APPDA.RU", 0).edit().putBoolean("ho", false).commit();
			Toast.makeText(context, 2131034156, Toast.LENGTH_SHORT).show();
			}
	}
	public static void show_start_f(Context context){
		if (context.getSharedPreferences("www.APPDA.RU",0).getBoolean("uu", true)){
			context.getSharedPreferences("www.APPDA.RU", 0).edit().putBoolean("uu", false).commit();
			Toast.makeText(context, 2131034156, Toast.LENGTH_SHORT).show();
			}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		banner_2.lenovo(this);
		super.onCreate(savedInstanceState);
		Android_data_obb();
		data_data();
		Tip.show_start(this);
		Tip.show_start_a(this);
		Tip.show_start_b(this);
		Tip.show_start_c(this);
		Tip.show_start_d(this);
		Tip.show_start_e(this);
		Tip.show_start_f(this);
		Intent main = new Intent(this, MainActivity.class);
		startActivity(main);
		finish();
		}
	}
