/*
 * Sends an already encoded request over a new TCP socket to the configured host and port, then
 * reads one framed reply and maps its JSON payload onto the requested class with Gson. The reply
 * is a head check, a 4-byte length and a body of that length. Inside the body, nested tags are
 * checked in a fixed order: system header, system body and body content, with each read
 * bounds-checked by hasBytes. Any failed check or exception yields null, and the socket is closed
 * in every case.
 */
package com.ixdevo.android.jinjianbao.util.netWork.TLVutil;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.util.ByteArrayReader;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.NetConnect;
import com.ixdevo.android.jinjianbao.util.netWork.ServerSocketConnectUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;

public class TLVNetConnectImpl implements NetConnect {

    private static final String TAG = "TLVNetConnectImpl";

    @Override
    public Object doNetWork(Object param, Class clazz) {
        Socket socket = null;
        InputStream input = null;
        OutputStream output = null;
        String host = UrlConstants.umServerHost;
        int port = UrlConstants.serverPort;
        LogUtil.logDebugWithTag("TLVNet", "host:" + host + ",port:" + port);
        try {
            InetAddress ipAddress = InetAddress.getByName(host);
            socket = new Socket(ipAddress, port);
            socket.setKeepAlive(true);
            // A read that stalls for 30 seconds throws a timeout, which ends in the catch block
            // and a null result.
            socket.setSoTimeout(30000);
            output = socket.getOutputStream();
            output.write((byte[]) param);
            output.flush();
            // 输入流
            input = socket.getInputStream();
            //解析头部HEAD
            int HEAD = 2;
            // The opening head must be accepted by the helper before the length field is read.
            if (!ServerSocketConnectUtil.getHead(input, HEAD)) {
                return buildResult(null,clazz);
            }
            //解析BYTES数据
            byte[] bytes = readBody(input, 4);
            if (bytes == null) {
                return buildResult(null,clazz);
            }
            //body的长度
            int length = new ByteArrayReader(bytes).readInt();
            // A negative length is rejected here because readBody would otherwise try to allocate
            // a negative-size buffer.
            if (length < 0) {
                return buildResult(null,clazz);
            }
            //读取body
            bytes = readBody(input, length);
            if (bytes == null) {
                return buildResult(null,clazz);
            }

            byte[] hBytes = new byte[4];
            // The body must hold at least the 4-byte header tag and the 4-byte header length; a
            // zero-length body fails here.
            if (!hasBytes(length, 8, 0)) {
                return buildResult(null,clazz);
            }
            System.arraycopy(bytes, 0, hBytes, 0, 4);
            if (ServerSocketConnectUtil.checkHead(ServerSocketConnectUtil.HEAD_REGISTER_SYSTEM_HEADER, hBytes)) {
                int dataLength = 0;
                System.arraycopy(bytes, 4, hBytes, 0, 4);
                int headerLength = new ByteArrayReader(hBytes).readInt();
                // Since hasBytes requires count >= 0, a negative header length is rejected, as is
                // one that runs past the body.
                if (!hasBytes(length, 8, headerLength)) {
                    return buildResult(null,clazz);
                }
                dataLength = headerLength + 8;
                if (!hasBytes(length, dataLength, 4)) {
                    return buildResult(null,clazz);
                }
                System.arraycopy(bytes, dataLength, hBytes, 0, 4);
                dataLength += 4;
                if (ServerSocketConnectUtil.checkHead(ServerSocketConnectUtil.HEAD_REGISTER_SYSTEM_BODY, hBytes)) {
                    // Twelve bytes covers a skipped 4-byte field, the content tag and the 4-byte
                    // content length.
                    if (!hasBytes(length, dataLength, 12)) {
                        return buildResult(null,clazz);
                    }
                    // These 4 bytes are copied and then overwritten, so the field is skipped.
                    // Example with header length 11: the body tag sits at 19-22, the skipped field
                    // at 23-26, the content tag at 27-30, the length at 31-34 and the payload from
                    // 35.
                    System.arraycopy(bytes, dataLength, hBytes, 0, 4);
                    dataLength += 4;
                    System.arraycopy(bytes, dataLength, hBytes, 0, 4);
                    dataLength += 4;
                    if (ServerSocketConnectUtil.checkHead(ServerSocketConnectUtil.HEAD_REGISTER_SYSTEM_BODY_CONTENT, hBytes)) {
                        System.arraycopy(bytes, dataLength, hBytes, 0, 4);
                        dataLength += 4;
                        int ja = new ByteArrayReader(hBytes).readInt();
                        if (!hasBytes(length, dataLength, ja)) {
                            //格式不对
                            return buildResult(null,clazz);
                        }
                        byte[] body = new byte[ja];
                        System.arraycopy(bytes, dataLength, body, 0, ja);
                        //解析body
                        if (body.length > 0) {
                            return buildResult(body, clazz);
                        } else {
                            return buildResult(null,clazz);
                        }

                    } else {
                        return buildResult(null,clazz);
                    }
                } else {
                    return buildResult(null,clazz);
                }

            } else {
                return buildResult(null,clazz);
            }
        } catch (Exception e) {
            LogUtil.logDebug("doNetWork: " + String.valueOf(e));
        } finally {
            closeSocket(output, input, socket);
        }
        // Reached only after an exception, once the finally block has closed the socket.
        return buildResult(null, clazz);
    }

    /**
     * Loops because a read may return fewer bytes than asked for, and returns null if the stream
     * ends early. Chunks are capped at 8192 bytes, so a length of 20000 arrives as 8192, 8192 and
     * 3616. A length of 0 returns an empty array.
     */
    private byte[] readBody(InputStream input, int length) throws IOException {
        byte[] buffer = new byte[Math.min(length, 8192)];
        ByteArrayOutputStream out = new ByteArrayOutputStream(buffer.length);
        int remaining = length;
        while (remaining > 0) {
            int count = input.read(buffer, 0, Math.min(buffer.length, remaining));
            if (count < 0) {
                return null;
            }
            out.write(buffer, 0, count);
            remaining -= count;
        }
        return out.toByteArray();
    }

    /**
     * Comparing offset with length - count avoids overflowing offset + count. With length 40 and
     * offset 35, a count of 4 passes (35 <= 36) and a count of 6 fails (35 <= 34).
     */
    private boolean hasBytes(int length, int offset, int count) {
        return offset >= 0 && count >= 0 && offset <= length - count;
    }

    /**
     * Null input, bad UTF-8 or JSON that Gson cannot map all give null; parse errors are only
     * logged.
     */
    private Object buildResult(byte[] json,Class clazz) {
        if(json!=null) {
            try {
                String jsonStr = new String(json, "UTF-8");
                LogUtil.logDebugWithTag(TAG,"buildResult: " + jsonStr);
                return new Gson().fromJson(jsonStr, clazz);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
        return null;
    }

    /**
     * Shuts down both directions, then closes the streams and the socket. If any step throws, the
     * finally block still closes the socket.
     */
    private void closeSocket(OutputStream output, InputStream input, Socket socket) {
        try {
            if (socket != null) {
                socket.shutdownInput();
                socket.shutdownOutput();
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
                socket.close();
            }
        } catch (IOException e) {
            LogUtil.logDebugWithTag(TAG, e.getMessage());
        } finally {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    LogUtil.logDebugWithTag(TAG, e.getMessage());
                }
            }
        }
    }
}
