// Stand-in for the test host's runtime, written from how the recorded script calls it.
package com.ibm.rational.test.lt.execution.http.impl;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.zip.GZIPInputStream;

import com.ibm.rational.test.lt.execution.http.IServerConnection;

/** A connection to one host and port, opened when it is first used and again after it closes. */
class ServerConnection implements IServerConnection {
	final String host;
	final int port;
	private Socket socket;
	private InputStream in;
	/** Whether the server began to answer the request being sent. */
	private boolean answered;

	ServerConnection(String host, int port) {
		this.host = host;
		this.port = port;
	}

	/** A response: its status, its content type and its decoded body. */
	static class Response {
		int status;
		String contentType;
		byte[] body;
	}

	/**
	 * Sends one request and reads its response. A kept connection that the server has closed in the
	 * meantime, before it answered, is opened again and the request sent once more.
	 */
	Response send(byte[] request, String method, int timeout, boolean close) throws IOException {
		boolean reused = socket != null;
		answered = false;
		try {
			if (!reused)
				connect(timeout);
			return exchange(request, method, close);
		} catch (IOException e) {
			close();
			if (!reused || answered || e instanceof SocketTimeoutException)
				throw e;
			connect(timeout);
			return exchange(request, method, close);
		}
	}

	private void connect(int timeout) throws IOException {
		socket = new Socket();
		socket.connect(new InetSocketAddress(host, port), timeout);
		socket.setSoTimeout(timeout);
		in = new BufferedInputStream(socket.getInputStream());
	}

	void close() {
		try {
			if (socket != null)
				socket.close();
		} catch (IOException e) {
			// already gone
		}
		socket = null;
	}

	private Response exchange(byte[] request, String method, boolean close) throws IOException {
		OutputStream out = socket.getOutputStream();
		out.write(request);
		out.flush();
		Response response = new Response();
		response.status = Integer.parseInt(readLine().split(" ")[1]);
		answered = true;
		long length = -1;
		boolean chunked = false, gzip = false;
		for (String line = readLine(); !line.isEmpty(); line = readLine()) {
			int colon = line.indexOf(':');
			String name = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
			String value = line.substring(colon + 1).trim();
			if (name.equals("content-length"))
				length = Long.parseLong(value);
			else if (name.equals("transfer-encoding"))
				chunked = value.equalsIgnoreCase("chunked");
			else if (name.equals("content-encoding"))
				gzip = value.equalsIgnoreCase("gzip");
			else if (name.equals("content-type"))
				response.contentType = value;
			else if (name.equals("connection"))
				close |= value.equalsIgnoreCase("close");
		}
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		if (method.equals("HEAD") || response.status / 100 == 1 || response.status == 204 || response.status == 304) {
			// no body
		} else if (chunked) {
			for (int size = Integer.parseInt(readLine().split(";")[0].trim(), 16); size > 0;
					size = Integer.parseInt(readLine().split(";")[0].trim(), 16)) {
				body.write(in.readNBytes(size));
				readLine();
			}
			while (!readLine().isEmpty()) {
				// trailers
			}
		} else if (length >= 0) {
			byte[] bytes = in.readNBytes((int) length);
			if (bytes.length < length)
				throw new EOFException("response body cut short");
			body.write(bytes);
		} else {
			in.transferTo(body);
			close = true;
		}
		response.body = gzip ? new GZIPInputStream(new ByteArrayInputStream(body.toByteArray())).readAllBytes()
				: body.toByteArray();
		if (close)
			close();
		return response;
	}

	private String readLine() throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		for (int b = in.read(); b != '\n'; b = in.read()) {
			if (b < 0)
				throw new EOFException("connection closed by the server");
			if (b != '\r')
				line.write(b);
		}
		return line.toString(StandardCharsets.ISO_8859_1);
	}
}
