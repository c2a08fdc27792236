/*
 * Detects frame headers in a byte stream by reading one byte at a time until a known four-byte
 * sequence has been seen in order. Callers either pick a header by type constant, which
 * getHead(int) maps to a byte array, or use the socket overload, which always looks for HEAD. Both
 * readers stop at the first full match, leaving the stream right after the header. They return
 * false on end of stream or on any exception.
 */
package com.ixdevo.android.jinjianbao.util.netWork;

import com.ixdevo.android.jinjianbao.util.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;

public class ServerSocketConnectUtil {

	 private static final byte[] HEAD_ADVERTISING_SYSTEM = new byte[]{(byte) 0x26, (byte) 0x98, (byte) 0x14, (byte) 0x37};
	 private static final byte[] HEAD_REGISTER_SYSTEM = new byte[]{(byte) 0xFF, (byte) 0x00, (byte) 0x43, (byte) 0x21};//固定帧头
	 
	 public final static int HEAD_TYPE_ADVERTISING_SYSTEM = 1;
	 public final static int HEAD_TYPE_REGISTER_SYSTEM = 2;
	 
	 public final static byte[] HEAD_REGISTER_SYSTEM_HEADER = new byte []{(byte)0xF0, (byte)0x00, (byte)0x00, (byte)0x20};
	 public final static byte[] HEAD_REGISTER_SYSTEM_BODY = new byte []{(byte)0xF0, (byte)0x00, (byte)0x00, (byte)0x70};
	 public final static byte[] HEAD_REGISTER_SYSTEM_BODY_CONTENT = new byte []{(byte)0xF0, (byte)0x00, (byte)0x00, (byte)0x30};
	 
	 private static int[] HEAD = new int[]{0x26, 0x98, 0x14, 0x37};

	/**
	 * 将机具返回的4字节帧头数据和客户端的帧头作对比
	 * @param byteBuffer 机具返回的帧头数据
	 * @param headFlag 客户端的帧头
	 */
	public static boolean checkHead(byte[] byteBuffer, byte[] headFlag){
		// Both arrays must hold at least four bytes or an ArrayIndexOutOfBoundsException is
		// thrown, and only the first four are compared.
		for (int j = 0; j < 4; j++) {
			if (byteBuffer[j] != headFlag[j]) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 循环读取socket不同类型的帧头
	 * @param inputStream
	 * @param headTypeFlag 不同帧头常量值，例如HEAD_TYPE_ADVERTISING_SYSTEM
	 */
	public static boolean getHead(InputStream inputStream, int headTypeFlag) {
		try {
			byte[] singleByte = new byte[1];
			int readLength = inputStream.read(singleByte);
			int position = 0;
			byte[] head = getHead(headTypeFlag);
			if(head == null){
				return false;
			}
			// 循环读取一个socket数据包的帧头
			while (readLength == 1) {
				// 如果本次读取的数据和帧头的第一个字节一样，那么position+1，判断第二个字节...如果与第二个字节不一样,那么再从第一个字节开始判断
				if (head[position] == (byte) (singleByte[0] & 0xFF)) {
					position++;
					// 只要符合帧头的全部字节,就断定是帧头成功
					if (position >= head.length) {
						return true;
					}
				} else {
					// On a mismatch the byte may itself begin a new header, so matching restarts
					// at 1 rather than 0 when it equals the first header byte. Example with header
					// A B C D and input A A B C D: the second A fails against B but sets position
					// to 1, and B, C and D then complete the match.
					position = (head[0] == singleByte[0]) ? 1 : 0;
				}
				// 读取下一字节
				readLength = inputStream.read(singleByte);
			}
		} catch (SocketTimeoutException e1) {
			LogUtil.logDebug(e1.getMessage());
		} catch (IOException e2) {
			LogUtil.logDebug(e2.getMessage());
		} catch (Exception e3) {
			LogUtil.logDebug(e3.getMessage());
		}
		// Reached on end of stream, where read returns -1, or after a logged exception, including
		// a read timeout.
		return false;
	}

		/**
         * 循环读取socket帧头
         * @param mySocket
         */
        public static boolean getHead(Socket mySocket) {        	
            try {
                InputStream is = mySocket.getInputStream();
                byte[] b = new byte[1];
                int datasize = is.read(b);                
				// HEAD holds unsigned values 0 to 255, so each read byte is masked with 0xFF
				// before the comparison. Unmasked, a byte such as 0x98 would become a negative int
				// and never match.
				int p = 0;
                // 循环读取一个socket数据包的帧头
                while (datasize == 1) {
                    // 如果本次读取的数据和第一帧的第一个字节一样，那么p+1，判断第二个字节...如果与第二个字节不一样,那么再从第一个字节开始判断
                    if (HEAD[p] == (b[0] & 0xFF)) {                    	
                        p++;
                        // 只要符合第一帧的4个字节长度,就断定是帧头成功
                        if (p >= HEAD.length) {                        	
                            return true;
                        }
                    } else {
                        p = (HEAD[0] == (b[0] & 0xFF)) ? 1 : 0;
                    }
                    // 读取下一字节
                    datasize = is.read(b);
                }
            } catch (SocketTimeoutException e1) {
                e1.printStackTrace();
                return false;
            } catch (IOException e2) {
                e2.printStackTrace();
                return false;
            } catch (Exception e3) {
            	e3.printStackTrace();
                return false;
            }
            return false;
        }


        /**
         * 根据不同帧头的标志位返回不同的帧头数组
         *
         * @param headerType
         */
         public static byte[] getHead(int headerType) {
         	// Unknown types yield null, which getHead(InputStream, int) turns into false.
         	byte[] head = null;
         	if (headerType == HEAD_TYPE_ADVERTISING_SYSTEM) {
         		head = HEAD_ADVERTISING_SYSTEM;
         	} else if (headerType == HEAD_TYPE_REGISTER_SYSTEM) {
         		head = HEAD_REGISTER_SYSTEM;
         	}
         	return head;
         }

	 
	 
}
