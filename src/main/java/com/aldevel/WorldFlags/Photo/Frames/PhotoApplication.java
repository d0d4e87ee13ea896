/*
 * Application subclass that also holds process-wide static settings and helpers. Its mutable
 * static fields are shared between screens and keep their values for the life of the process. For
 * example, GalleryItemClickListener sets selectedImagePath before opening Kindlenewclass6, and
 * DeleteConfirmListener deletes the file it names. The static helpers decrypt Base64 DES text,
 * check connectivity, request garbage collection, and save a Bitmap as PNG under a DCIM subfolder
 * followed by a media scan broadcast.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import com.aldevel.WorldFlags.Photo.Frames.collagemixer.CollageApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class PhotoApplication extends Application
{
	/**
	 * Computed once when the class loads; the trailing separator lets a file name be appended
	 * directly.
	 */
	public static final String cacheDirPath = (Environment.getExternalStorageDirectory() + File.separator + "lumencollages" + File.separator + "lumenstudiocollages" + File.separator + "cache" + File.separator);
	/**
	 * Unlike cacheDirPath, this has no trailing separator, so a separator is needed before
	 * appending a name.
	 */
	public static final String effectsDirPath = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "Effects");
	/**
	 * Subfolder under dcim used by saveBitmapToGallery; changing it moves where later saves go.
	 */
	public static String albumFolderName = "PicEditorcollage";
	public static String appStoreUrl = "market://search?q=pub:Lumen+Studio";
	public static int canvasHeight = 1920;
	public static int canvasWidth = 1080;
	public static int columnCount = 1;
	public static boolean enabled = true;
	public static String encryptedPayload = "oeUYZpNczXl4tsOuK/PV/6YzdZ+XtBxGXrEZjKOaAuzPambJefxKAcPfSQ4Goz+v";
	public static int lastPosition = 0;
	public static String lastFolder = "";
	public static String musicImageName = "MUS.png";
	public static String pendingText = "";
	public static String pngExtension = ".png";
	public static int scaleStep = 1;
	public static Bitmap sharedBitmap;
	@SuppressLint("SdCardPath")
	public static String shareImageUri = "file:///sdcard/DCIM/share.png";
	/**
	 * Holds 29 ids: txtpltfont first, then texturephotos01 to 28, so texturephotos05 sits at index
	 * 5.
	 */
	public static int[] textureResIds = new int[] { R.drawable.txtpltfont,
													R.drawable.texturephotos01,
													R.drawable.texturephotos02,
													R.drawable.texturephotos03,
													R.drawable.texturephotos04,
													R.drawable.texturephotos05,
													R.drawable.texturephotos06,
													R.drawable.texturephotos07,
													R.drawable.texturephotos08,
													R.drawable.texturephotos09,
													R.drawable.texturephotos10,
													R.drawable.texturephotos11,
													R.drawable.texturephotos12,
													R.drawable.texturephotos13,
													R.drawable.texturephotos14,
													R.drawable.texturephotos15,
													R.drawable.texturephotos16,
													R.drawable.texturephotos17,
													R.drawable.texturephotos18,
													R.drawable.texturephotos19,
													R.drawable.texturephotos20,
													R.drawable.texturephotos21,
													R.drawable.texturephotos22,
													R.drawable.texturephotos23,
													R.drawable.texturephotos24,
													R.drawable.texturephotos25,
													R.drawable.texturephotos26,
													R.drawable.texturephotos27,
													R.drawable.texturephotos28 };
	public static String tempJpgName = "temp.jpg";
	public static String tempPath;
	public static String tempPngName = "temps.png";
	public static int selectedIndex = 0;
	/** Set to 2 when the crop screen Photokinldeeditor4 confirms a crop. */
	public static int cropFlag;
	/**
	 * Null until a gallery item is tapped; new File(null) in DeleteConfirmListener would throw
	 * NullPointerException.
	 */
	public static String selectedImagePath;

	// Base64-decodes and DES-decrypts the input; returns the input unchanged if decryption fails.
	public static String decrypt(String str)
	{
		try
		{
			// DESKeySpec uses the first 8 bytes of the UTF-8 app label and throws
			// InvalidKeyException if it has fewer; that lands in the catch and the input comes
			// back.
			DESKeySpec pass = new DESKeySpec(CollageApp.appLabel.getBytes("UTF8"));
			SecretKey key = SecretKeyFactory.getInstance("DES").generateSecret(pass);
			// Malformed Base64 throws IllegalArgumentException, which none of the catches below
			// handle, so it reaches the caller.
			byte[] encdata = Base64.decode(str, Base64.DEFAULT);
			// Plain "DES" leaves mode and padding to the provider default; a wrong key usually
			// shows up as BadPaddingException.
			Cipher c = Cipher.getInstance("DES");
			c.init(Cipher.DECRYPT_MODE, key);
			// The decrypted bytes are turned into text with the platform default charset.
			str = new String(c.doFinal(encdata));
		}
		catch (InvalidKeyException e)
		{
			e.printStackTrace();
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		catch (InvalidKeySpecException e)
		{
			e.printStackTrace();
		}
		catch (NoSuchAlgorithmException e)
		{
			e.printStackTrace();
		}
		catch (BadPaddingException e)
		{
			e.printStackTrace();
		}
		catch (NoSuchPaddingException e)
		{
			e.printStackTrace();
		}
		catch (IllegalBlockSizeException e)
		{
			e.printStackTrace();
		}
		return str;
	}

	/**
	 * Returns false when there is no active network, since getActiveNetworkInfo() then gives null.
	 * "Connecting" already counts as available, so a request may still fail right after true.
	 */
	public static boolean isNetworkAvailable(Context context)
	{
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkinfo = connectivityManager.getActiveNetworkInfo();
		return networkinfo != null && networkinfo.isConnectedOrConnecting();
	}

	/**
	 * Asks for pending finalizers to run and then for a collection; the runtime treats both as
	 * hints.
	 */
	public static void runGc()
	{
		System.runFinalization();
		Runtime.getRuntime().gc();
		System.gc();
	}

	/**
	 * Writes bitmap to <external storage>/dcim/<albumFolderName>/<fileName>.png. For example,
	 * "img1" with the default folder gives .../dcim/PicEditorcollage/img1.png. The scale and
	 * resize arguments play no part in this path. It returns true only after the write and the
	 * scan broadcast, and false on any exception.
	 */
	public static boolean saveBitmapToGallery(Context context, Bitmap bitmap, int scale, int resize, String fileName)
	{
		String imagesDir = Environment.getExternalStorageDirectory() + "/dcim/" + albumFolderName + "/";
		File imagesFolder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + albumFolderName + "/");
		if (!imagesFolder.exists())
		{
			// If the folder cannot be created, opening the output stream throws and the method
			// returns false.
			imagesFolder.mkdirs();
		}
		try
		{
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			File f = new File(imagesDir, fileName + ".png");
			mediaScanIntent.setData(Uri.fromFile(f));
			// createNewFile returns false for an existing file; FileOutputStream then truncates
			// it, so a save with the same name overwrites the old file.
			f.createNewFile();
			try (FileOutputStream fo = new FileOutputStream(f))
			{
				// PNG is lossless, so the quality 100 has no effect; the whole image is buffered
				// in memory before one write.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
				fo.write(bytes.toByteArray());
			}
			// Sent only after the stream has closed, so the media scanner indexes the finished
			// file.
			context.sendBroadcast(mediaScanIntent);
			return true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
	}
}
