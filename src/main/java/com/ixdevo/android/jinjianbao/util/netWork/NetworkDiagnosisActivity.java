/*
 * Shows a network diagnosis screen that, each time it starts, runs a fixed series of checks and
 * appends timestamped lines to one TextView. Connectivity state is read synchronously. The public
 * IP and the HTTP checks go through HttpConnetManager with Handler callbacks, while the ping and
 * socket checks are queued on a private executor. Every check reports through log, which posts to
 * the UI thread, so background tasks may call it directly. The executor lives from onCreate to
 * onDestroy, where shutdownNow interrupts any check still running.
 */
package com.ixdevo.android.jinjianbao.util.netWork;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.AppConfig;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class NetworkDiagnosisActivity extends MyActivity {

    TextView textViewMessage;
    private TopBar topBar;

    private ExecutorService executorService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.network_diagnosis_message);

        // With an unbounded queue a ThreadPoolExecutor never grows past its core size, so this
        // pool runs one task at a time in submission order: both pings first, then both socket
        // tests.
        executorService = new ThreadPoolExecutor(1, Integer.MAX_VALUE, 30L,
                TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>());

        initWindows();
    }

    @Override
    protected void onDestroy() {
        executorService.shutdownNow();
        super.onDestroy();
    }

    /**
     * Runs on every start, not only on creation, so returning to the screen repeats all checks and
     * appends their lines below the earlier ones.
     */
    @Override
    protected void onStart() {
        super.onStart();
        log("开始诊断...");
        testConnection();
        getNetIP();
        ping("sp.payments.example", 90);
        ping("umserver.payments.example", 90);
        checkInternet();
    }

    /**
     * 检查Wifi及手机网络的连接状态
     */
    private void testConnection() {
        // getNetworkInfo can return null for a network type the device lacks, which is why each
        // check tests for null before calling isConnected.
        ConnectivityManager connManager = (ConnectivityManager) MyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        log(wifiInfo != null && wifiInfo.isConnected() ? "wifi已连接" : "wifi未连接");
        NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        log(mobileInfo != null && mobileInfo.isConnected() ? "手机网络已连接" : "手机网络未连接");
    }

    /**
     * 获取外网IP
     */
    private void getNetIP() {
        // The anonymous Handler is created here on the main thread, so the reply, whose obj is
        // logged as the external address, is handled on that thread.
        new HttpConnetManager().httpGetConnetJson("http://pv.sohu.com/cityjson?ie=utf-8", new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                log("本机外网IP = " + msg.obj);
            }
        });
    }

    /**
     * ping服务器
     */
    private void ping(final String host, final int time) {

        executorService.execute(new Runnable() {
            @Override
            public void run() {
                InputStream is;
                Process mProcess = null;
                try {
                    log(host + " ping...");

                    // -c 3 sends three echo requests and -w 10 ends ping after at most ten
                    // seconds, so the task finishes even when the host never answers.
                    mProcess = Runtime.getRuntime().exec(
                            "ping -c 3 -w " + 10 + " " + host);
                    is = mProcess.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is));

                    int status;
                    StringBuffer sb = new StringBuffer();
                    String strLine;
                    // All output is drained before waitFor so the child cannot block on a full
                    // pipe, and each line is shown as soon as it arrives.
                    while (null != (strLine = reader.readLine())) {
                        sb.append(strLine);
                        log(strLine);
                    }
                    status = mProcess.waitFor();
                    if (status == 0) {
                        log("ping successful");
                    } else {
                        log("ping failed,cannot reach the IP address");
                    }
                } catch (IOException | InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // destroy runs even after an exception or interruption, so no ping process
                    // outlives its task.
                    if (mProcess != null) {
                        mProcess.destroy();
                    }
                }
            }
        });
    }

    /**
     * 测试socket连接及CGI请求
     */
    private void checkInternet() {
        // The socket tests are queued behind the pings, while the three HTTP checks are issued
        // directly rather than through the executor, each labelled with its attempt number 1 to 3.
        executorService.execute(new SocketConnectTest("www.baidu.com", 80));
        executorService.execute(new SocketConnectTest(UrlConstants.SOCKET_HOST, UrlConstants.SOCKET_PORT));
        checkCGI(AppConfig.toServer("https://h5.payments.example/download.xml"), 1);
        checkCGI(AppConfig.toServer("https://h5.payments.example/download.xml"), 2);
        checkCGI(AppConfig.toServer("https://h5.payments.example/download.xml"), 3);
    }

    /**
     * 测试HTTP请求
     */
    private void checkCGI(String url, final int time) {
        // Each call keeps its own buffer and start time, so each attempt reports the time from
        // issuing the request to its callback and prints as one block.
        final StringBuffer msgBuffer = new StringBuffer();
        final long start = System.currentTimeMillis();
        msgBuffer.append("CGI连接测试开始...\n");
        HttpConnetManager httpConnect = new HttpConnetManager();
        httpConnect.httpGetConnet(url, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Any arg1 other than ON_SUCCESS and ON_FAILURE adds neither line, but the status
                // code is still printed.
                if (msg.arg1 == HttpConnetManager.ON_SUCCESS) {
                    msgBuffer.append("请求成功\n");
                } else if (msg.arg1 == HttpConnetManager.ON_FAILURE) {
                    msgBuffer.append("请求失败\n");
                }
                msgBuffer.append("网络状态码：" + msg.what + "\n");
                msgBuffer.append("CGI连接测试结束... 耗时:" + (System.currentTimeMillis() - start) + "ms  第" + time + "次");
                log(msgBuffer.toString());
            }
        });
    }

    /**
     * Wraps one host and port so the executor can run a three-attempt socket test on them.
     */
    class SocketConnectTest implements Runnable {

        String host;
        int port;

        public SocketConnectTest(String host, int port) {
            this.host = host;
            this.port = port;
        }

        @Override
        public void run() {
            socketConnect(host, port, 3);
        }
    }

    /**
     * Makes time separate attempts, numbered from 1 in the log. Each attempt resolves the host,
     * connects, writes and flushes the four UTF-8 bytes of "test", so the measured time includes
     * name lookup. An exception ends only that attempt: its message is logged and the loop goes
     * on. The finally block closes each attempt's socket and stream and ignores errors from
     * closing.
     */
    private void socketConnect(String host, int port, int time) {
        log("socket测试开始");
        long start;
        Socket socket = null;
        OutputStream out = null;
        int i = 1;
        while (time > 0) {
            start = System.currentTimeMillis();
            try {
                InetAddress ip = InetAddress.getByName(host);
                socket = new Socket(ip, port);
                socket.setKeepAlive(true);
                socket.setSoTimeout(30000);
                out = socket.getOutputStream();
                String p = "test";
                out.write(p.getBytes("UTF-8"));
                out.flush();
                log(host + port + "连接成功，耗时：" + (System.currentTimeMillis() - start) + "ms  第" + i + "次");
            } catch (Exception e) {
                log(host + port + "连接失败，耗时：" + (System.currentTimeMillis() - start) + "ms  第" + i + "次");
                log("错误：" + e.getMessage());
            } finally {
                try {
                    if (socket != null)
                        socket.close();
                    if (out != null)
                        out.close();
                } catch (IOException e) {
                }
            }
            time--;
            i++;
        }
    }

    /**
     * 实时显示log在TextView上
     *
     * @param info 需要显示的信息
     */
    final void log(final String info) {
        // Rebuilds the whole text from the current contents plus a new line of HH:mm:ss and the
        // message. Doing this on the UI thread keeps lines from different tasks from interleaving
        // and keeps view access on the main thread. textViewMessage must already be set by
        // initWindows, which onCreate calls before onStart.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                StringBuilder msg = new StringBuilder();
                msg.append(textViewMessage.getText()).append("\n");
                SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss ", Locale.getDefault());
                msg.append(format.format(new Date()));
                msg.append(info);
                textViewMessage.setText(msg.toString());
            }
        });
    }

    private void initWindows() {
        topBar = (TopBar) findViewById(R.id.topBar);
        // Only the left button acts, closing the screen.
        topBar.setTopBarListener(new TopBarListener() {
            @Override
            public void leftClick(View view) {
                finish();
            }

            @Override
            public void rightClick(View view) {

            }
        });
        textViewMessage = (TextView) findViewById(R.id.textViewMessage);
    }

    /**
     * Left empty: this screen handles no commands and no clicks of its own.
     */
    @Override
    public void handleCommand(CommandMessage commandMsg) {

    }

    @Override
    public void onClick(View v) {

    }
}
