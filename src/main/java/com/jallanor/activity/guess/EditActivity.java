/*
 * Shows and edits the session user's profile: mobile number, identity status, registration date
 * and avatar, with rows that open the matching edit pages and a logout button. A new avatar is
 * written to a temporary file through the gallery picker, or through the camera and then the
 * system crop screen. It is then uploaded on a background thread, and the returned path is stored
 * in the session user and displayed. The temp file, and with it photoUri, is created in onCreate
 * only when external storage is mounted, and the avatar row is made clickable only then.
 */
package com.jallanor.activity.guess;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.interfaces.ActivityAnnotation;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.common.BaseActivity;
import com.jallanor.common.SkinUtils;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.StringUtils;
import com.jallanor.image.loader.ImageLoader;
import com.jallanor.model.UserInfo;
import com.jallanor.network.FileUploader;
import com.jallanor.net.request.LogoutTask;
import com.jallanor.session.UserSession;
import com.jallanor.widget.AlertDialogBuilder;
import com.jallanor.widget.PopupDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 资料修改
 * */
@ActivityAnnotation
public class EditActivity extends BaseActivity implements OnClickListener, ResultListener, AlertDialogBuilder.ChoiceListener {
	LinearLayout mobileLayout;
	LinearLayout idNumberLayout;
	RelativeLayout imageLayout;
	
	TextView passwordText;
	TextView mobileText;
	TextView idNumberText;
	TextView regTimeText;
	Button logoutButton;
	ImageView userImage;
	
	/**
	 * Points at tempFile and serves as the output target for the picker, camera and crop; it stays
	 * null if storage is not mounted or the file can't be created, and onActivityResult checks
	 * that.
	 */
	Uri photoUri;
	Bitmap bitmap;
	File tempFile;
	
	/**
	 * Final fields with constant initializers are constants, which lets onActivityResult use them
	 * as case labels.
	 */
	final int pickRequestCode = 1;
	final int cameraRequestCode = 2;
	final int cropRequestCode = 3;

	String tempDir = Environment.getExternalStorageDirectory().getPath() + "/temp_image";	
	
	Handler handler = new EditMessageHandler(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentViewBySkin(R.layout.guess_edit, R.layout.guess_edit_skin_yj);
		
		initViews();
		passwordText.setOnClickListener(this);
		logoutButton.setOnClickListener(this);
		idNumberLayout.setOnClickListener(this);
				
		// Without mounted storage the avatar row gets no listener, so the photo flow can't start
		// without a file.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
			imageLayout.setOnClickListener(this);	
			
			createTempFile();			
		}
		else
		{
			showToast("SD卡无效或没有插入");
		}
	}

	private void createTempFile() {
		File sDir = new File(tempDir);
		if (!sDir.exists()) {
			sDir.mkdirs();
		}
		
		tempFile = new File(tempDir, "temp.jpg");
		// Deleting first leaves a fresh empty file each time the page is created, so an earlier
		// picture is not uploaded again.
		tempFile.delete();
		if(!tempFile.exists()) {
			try {
				tempFile.createNewFile();
			} 
			catch (IOException e)
			{
				e.printStackTrace();
				showToast("图片创建失败");
				
				// Returning here leaves photoUri null, which the upload branches check before
				// starting.
				return;
			}
		}
		photoUri = Uri.fromFile(tempFile);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
		UserInfo user = UserSession.getUser();
		if (user == null)
		{
			finish();
		}
		else
		{
			// Runs on every resume so changes made on the edit pages show when the user returns.
			showUserInfo();
		}
	}
	
	@Override
	public void finish() {
		super.finish();
		
		if (bitmap != null && !bitmap.isRecycled())
		{
			bitmap.recycle();
			bitmap = null;
		}
	}

	private void showUserInfo() {
		
		UserInfo user = UserSession.getUser();
		if (user != null)
		{
			// The mobile row is made clickable only while no number is set; with a number, it
			// shows the number and a changed background instead.
			if (user.getMobile() != null && !user.getMobile().equals(""))
			{
				this.mobileText.setText(user.getMobile());
				this.mobileLayout.setBackgroundResource(SkinUtils.isYjSkin() ? R.drawable.bg_guess_line : R.drawable.white);
			}
			else
			{
				mobileLayout.setOnClickListener(this);
			}
			
			// Counts as verified only when both the real name and the ID number are non-empty, the
			// same rule ChangeActivity checks before a recharge.
			if (user.getRealName() != null && !user.getRealName().equals("") && user.getIdNumber() != null && !user.getIdNumber().equals(""))
			{
				this.idNumberText.setText("已认证");
				this.idNumberLayout.setBackgroundResource(SkinUtils.isYjSkin() ? R.drawable.bg_guess_line : R.drawable.white);
			}
			
			if (user.getRegisterTime() != null && !user.getRegisterTime().equals(""))
			{
				this.regTimeText.setText(StringUtils.formatDate(user.getRegisterTime(), "yyyy-MM-dd"));
			}
			
			ImageLoader.getInstance().display(this.userImage, ScoreApplication.avatarBaseUrl + user.getAvatar());
		}
	}
	
	private void initViews() {
		userImage = (ImageView) findViewById(R.id.img_user);
		imageLayout = (RelativeLayout)findViewById(R.id.line_image);
		
		mobileLayout = (LinearLayout)findViewById(R.id.line_mobile);
		idNumberLayout = (LinearLayout)findViewById(R.id.line_idnumber);
		
		passwordText = (TextView)findViewById(R.id.tv_pwd);
		mobileText = (TextView)findViewById(R.id.tv_mobile);
		idNumberText = (TextView)findViewById(R.id.tv_idnumber);
		regTimeText = (TextView)findViewById(R.id.tv_regtime);
		logoutButton = (Button)findViewById(R.id.btn_logout);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.line_image:
		{
			List<String> types = buildPickOptions();
			
			// Lists with fewer than 7 entries get height 0; with two options the height is always
			// 0, and only longer lists are capped at half the screen.
			int h = types.size() < 7 ? 0 : getWindowManager().getDefaultDisplay().getHeight()/2;
			new AlertDialogBuilder(this).setHeight(h)
			.setAdapter(new ArrayAdapter<String>(this, SkinUtils.isYjSkin() ? R.layout.index_dropdown_item_skin_yj : R.layout.index_dropdown_item, types), -1, this)
			.setTitle(getLocalizedString(R.string.guess_dp_select_type)).create().show();
			
			break;
		}
		case R.id.tv_pwd:
		{
			startActivityOfClass(EditPwdActivity.class);
			
			break;
		}
		case R.id.line_mobile:
		{
			startActivityOfClass(EditMobileActivity.class);
			
			break;
		}
		case R.id.line_idnumber:
		{
			startActivityOfClass(EditIDNumberActivity.class);
			
			break;
		}
		case R.id.btn_logout:
		{
			// The loading dialog opened here is closed in onCheckLoginResult when the logout
			// answer arrives.
			this.showLoading();
			new LogoutTask().logout(this);
			break;
		}
		default:
			break;
		}
	}
	
	private List<String> buildPickOptions()
	{
		List<String> types = new ArrayList<String>();
		types.add("从相册选择");
		types.add("拍照");
		
		return types;
	}

	@Override
	public void onCheckLoginResult(String result, String message, String data, int type, String tag) {
		this.dismissLoadingDialog();
		
		super.onCheckLoginResult(result, message, data, type, tag);
		if (!tag.equals("CheckLogin")) 
		{
			// Result "100" clears the session and returns to the main page;
			// FLAG_ACTIVITY_CLEAR_TOP drops the pages above it.
			if ( result.equals("100") ) {  //退出成功
				UserSession.clear();
				
				Intent intent = new Intent();
				intent.setClass(this, Score_MainActivity.class);
				intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP ); //清除栈中位于其上的页面
				this.startActivity(intent);				
			}
			else if (result.equals("101"))
			{
				UserSession.clear();
				startActivityOfClass(LoginActivity.class);
			}
			else
			{
				this.handleErrorCode(result, message);
			}
		}
	}

	@Override
	public void onItemClick(PopupDialog dialog, AdapterView<?> parent, View convertView, int position, long index) {
		dialog.dismiss();
		
		// Position 0 is the first entry of buildPickOptions (the album); anything else is the
		// camera.
		if (position == 0)
		{
			// The picker is asked to crop to a 100×100 square and write it to photoUri, so its
			// result goes straight to upload without a separate crop step.
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
		    intent.setType("image/*");
		    intent.putExtra("crop", "true");
		    intent.putExtra("aspectX", 1);
		    intent.putExtra("aspectY", 1);
		    intent.putExtra("outputX", 100);
		    intent.putExtra("outputY", 100);
		    intent.putExtra("scale", true);
		    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);  
		    intent.putExtra("return-data", false);
		    intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
		    intent.putExtra("noFaceDetection", false);
		    startActivityForResult(intent, pickRequestCode);
		}
		else
		{
			// The camera writes the full photo to photoUri; onActivityResult then crops that same
			// file.
			Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
	        i.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
	        startActivityForResult(i, cameraRequestCode);
		}

	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		if (resultCode == RESULT_OK)
		{
			switch (requestCode) {
			case pickRequestCode:
			{
				if (photoUri != null) {
					// A background thread posts an empty message to handler, and the upload itself
					// then runs on another background thread.
					new Thread(new HandlerPoster()).start();
					
					handleUploadResult();
				}
				
				break;
			}
			case cameraRequestCode:
			{
				cropImage(photoUri, 100, 100, cropRequestCode);
				
				break;
			}
			case cropRequestCode:
			{
				if (photoUri != null) {
					new Thread(new HandlerPoster()).start();
					
					handleUploadResult();
				}
				
				break;
			}
			default:
				break;
			}
		}
	}
	
	private void handleUploadResult()
	{
		// Copied into a final local so the background runnable can read it.
		final File file = tempFile;
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The upload runs off the UI thread; handler.post moves the result back to the
				// thread the handler was created on, which is the main thread since the activity
				// is constructed there.
				final String ret = FileUploader.upload(file);
				handler.post(new Runnable() {
					@Override
					public void run() {
		// The response is split on "#": fewer than 3 fields shows a format-error toast; when the
		// first field is "100" the third becomes the avatar path, e.g. "100#x#a.jpg" sets "a.jpg";
		// any other first field changes nothing.
		String[] array = ret.split("#", -1);
		
		if (array.length < 3)
		{
			showToast(ResourceUtils.getString(R.string.tipFormatError));
		}
		else
		{
			if (array[0].equals("100"))
			{
				UserInfo user = UserSession.getUser();
				user.setAvatar(array[2]);
				
				ImageLoader.getInstance().display(EditActivity.this.userImage, ScoreApplication.avatarBaseUrl + user.getAvatar());
			}
		}
					}
				});
			}
		}).start();
	}
	
	/**
	 * Sends an empty message from a background thread to handler; what follows depends on
	 * EditMessageHandler.
	 */
	private class HandlerPoster implements Runnable {
		@Override
		public void run() {
			handler.sendMessage(handler.obtainMessage());
		}
	}
	
	/**
	 * Asks the system crop action to read the image at uri and write the square outputX×outputY
	 * result back to the same uri; the answer returns under requestCode.
	 */
	private void cropImage(Uri uri, int outputX, int outputY, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("scale", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, requestCode);
    }

	
	/**
	 * Returns null when the stream can't be opened, after printing the stack trace.
	 */
	private Bitmap decodeBitmap(Uri uri) {
		
		Bitmap bitmap = null;
		
		try {
			bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
		} 
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		
		return bitmap;
	}
}
