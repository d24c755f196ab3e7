/*
 * Installs itself as the process-wide default uncaught exception handler and keeps whichever
 * handler was installed before. For an uncaught throwable it first strips this package's frames
 * from the throwable and its causes, then checks the remaining frames against a fixed marker. Only
 * on a match does a pool thread format the trace chain, report it and append it to a file in the
 * logs directory, while the crashing thread waits one second. Control then passes to the previous
 * handler, which receives the stripped trace, or the process is killed. init must run first so the
 * context and previous handler are set.
 */
package cj.mobile.wm.common.utils;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import cj.mobile.wm.okhttp.utils.ThreadUtils;
import util.StringDecoder;

/**
 * 用于捕获全局异常信息，并进行上报。
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
	public static final String TAG = StringDecoder.decode("ybe}dsbti");
	/**
	 * Created eagerly; getInstance returns this one object, and init on it installs the handler.
	 */
	public static final CrashHandler crashHandler = new CrashHandler();
	/**
	 * Captured in init; uncaughtException delegates to it whenever it is non-null.
	 */
	public Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler;
	public Context applicationContext;

	public static CrashHandler getInstance() {
		return crashHandler;
	}

	/**
	 * A null applicationContext throws NullPointerException here, unlike ContextContainer.init.
	 */
	public void init(Context applicationContext) {
		this.applicationContext = applicationContext.getApplicationContext();
		defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// Throwables that don't match skip reporting but still reach the delegation below.
		if (needHandleException(ex)) {
			try {
				handleException(ex);
			} catch (Throwable throwable) {
				DebugLog.release_e(TAG, StringDecoder.decode("iboemfFydfqujpo!gbjm!") + Log.getStackTraceString(throwable));
			}
		}
		if (defaultUncaughtExceptionHandler != null) {
			defaultUncaughtExceptionHandler.uncaughtException(thread, ex);
		} else {
			// With no earlier handler to delegate to, the process ends itself.
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(1);
		}
	}

	private boolean handleException(final Throwable throwable) {
		if (throwable == null) {
			return false;
		}
		// The work runs on a pool thread that prepares its own Looper; Looper.loop then keeps that
		// thread looping after the report.
		ThreadUtils.runOnThreadPool(new Runnable() {
			@Override
			public void run() {
				Looper.prepare();
				doHandleException(throwable);
				Looper.loop();
			}
		});
		try {
			// Gives the pool thread one second to report and write before uncaughtException
			// continues; the result is true either way and the caller ignores it.
			Thread.sleep(1000);
			return true;
		} catch (InterruptedException e) {
			e.printStackTrace();
			return true;
		}
	}

	private void doHandleException(Throwable throwable) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		throwable.printStackTrace(printWriter);
		// Walks the cause chain, appending each cause's trace after the top-level one.
		Throwable cause = throwable.getCause();
		while (cause != null) {
			cause.printStackTrace(printWriter);
			cause = cause.getCause();
		}
		printWriter.close();
		String result = stringWriter.toString();
		// Both the report and the file receive the same text.
		reportCrash(result);
		writeCrashToFile(result);
	}

	private void writeCrashToFile(String reportInfo) {
		try {
			if (applicationContext == null) {
				return;
			}
			// Two formatted forms of the current time: the first becomes part of the file name,
			// the second heads the entry.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("zzzz.NN.ee"));
			String date = simpleDateFormat.format(new Date(System.currentTimeMillis()));
			SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode("zzzz.NN.ee!II;NN;TT"));
			String time = dateFormat.format(new Date(System.currentTimeMillis()));
			String filePath = getLogFilePath(StringDecoder.decode("dsbti`") + date + StringDecoder.decode("/usbdf"));
			File crashFile = new File(filePath);
			if (!crashFile.exists()) {
				crashFile.createNewFile();
			}
			// Append mode, so entries whose file names match accumulate in one file, each framed
			// by the time line and two fixed marker lines.
			Writer fileWriter = new FileWriter(crashFile, true);
			BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
			bufferedWriter.write(time);
			bufferedWriter.write("\r\n");
			bufferedWriter.write(StringDecoder.decode("..................dsbti......................"));
			bufferedWriter.write("\r\n");
			bufferedWriter.write(reportInfo);
			bufferedWriter.write("\r\n");
			bufferedWriter.write(StringDecoder.decode("...................foe......................."));
			bufferedWriter.newLine();
			bufferedWriter.close();
			fileWriter.close();
			Log.e(TAG, StringDecoder.decode("xsjufMph!pl"));
		} catch (Throwable throwable) {
			Log.e(TAG, StringDecoder.decode("xsjufMph!gbjm!") + Log.getStackTraceString(throwable));
		}
	}

	private String getLogFilePath(String fileName) {
		// mkdir creates only the last directory level; any resulting write failure is caught and
		// logged in writeCrashToFile.
		String logsPath = ConstantInfo.getLogsDirPath(applicationContext);
		if (!TextUtils.isEmpty(logsPath)) {
			File logDir = new File(logsPath);
			if (!logDir.exists()) {
				logDir.mkdir();
			}
			return logDir.getAbsolutePath() + File.separator + fileName;
		} else {
			return "";
		}
	}

	private void reportCrash(String reportInfo) {
		Log.e(TAG, StringDecoder.decode("dsbti///"));
		// The full trace text goes out as the report body.
		cj.mobile.wm.common.utils.ReportUtils.exReport(applicationContext, 999999, StringDecoder.decode("\u6d6a\u7ec4\u6f43\u6e79"), reportInfo);
	}

	/**
	 * Filters the cause chain recursively, then keeps only frames whose class name doesn't contain
	 * this class's package name; a three-frame trace with one such frame ends with two. If the
	 * package is null, no frame is kept and the trace becomes empty.
	 */
	public static void filterStackTrace(Throwable throwable) {
		try {
			StackTraceElement[] stackTraceElements = throwable.getStackTrace();
			if (stackTraceElements != null) {
				Package packageInfo = CrashHandler.class.getPackage();
				List<StackTraceElement> stackTraceElementList = new ArrayList<>();
				for (int i = 0; i < stackTraceElements.length; i++) {
					StackTraceElement stackTraceElement = stackTraceElements[i];
					if (packageInfo != null && !stackTraceElement.getClassName().contains(packageInfo.getName())) {
						stackTraceElementList.add(stackTraceElement);
					}
				}
				if (throwable.getCause() != null) {
					filterStackTrace(throwable.getCause());
				}
				throwable.setStackTrace(stackTraceElementList.toArray(new StackTraceElement[0]));
			}
		} catch (Throwable throwable1) {
			Log.e(TAG, StringDecoder.decode("gjmufsTubdlUsbdf!gbjm!") + Log.getStackTraceString(throwable1));
		}
	}

	public void setReportUrl(String url) {
		reportUrl = url;
	}

	public String reportUrl;

	/**
	 * Mutates the traces through filterStackTrace, then returns true on the first frame whose
	 * class matches the marker and isn't this class; otherwise it recurses into the cause. An
	 * error is logged and the flag found so far is returned.
	 */
	public static boolean needHandleException(Throwable throwable) {
		boolean needHandEx = false;
		try {
			filterStackTrace(throwable);
			StackTraceElement[] stackTraceElements = throwable.getStackTrace();
			for (int i = 0; i < stackTraceElements.length; i++) {
				StackTraceElement stackTraceElement = stackTraceElements[i];
				if (stackTraceElement.getClassName().contains(StringDecoder.decode("dpn/xbohnbj")) && !stackTraceElement.getClassName().contains(CrashHandler.class.getSimpleName())) {
					needHandEx = true;
					break;
				}
			}
			if (!needHandEx && throwable.getCause() != null) {
				return needHandleException(throwable.getCause());
			}
		} catch (Throwable throwable1) {
			Log.e(TAG, StringDecoder.decode("offeIboemf!gbjm!") + Log.getStackTraceString(throwable1));
		}
		return needHandEx;
	}
}
