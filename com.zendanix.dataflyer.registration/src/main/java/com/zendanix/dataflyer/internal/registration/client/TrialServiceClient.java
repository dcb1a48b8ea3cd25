/*
 * Client that asks a remote trial service to create or resend a trial for an email address.
 * requestTrial runs doRequest through HttpClientUtil.runWithSystemProxy. doRequest posts the email
 * and the subscribe flag to the configured URI and maps the HTTP status to an ERequestResult. For
 * a 202 response, handleResent reads the result name from the response body. Exceptions wrapped by
 * the proxy helper are unwrapped, so callers see an IOException or a RuntimeException directly.
 */
package com.zendanix.dataflyer.internal.registration.client;

import com.zendanix.proxy.httpclient.HttpClientUtil;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.PostMethod;

public class TrialServiceClient {
	
	/**
	 * Outcomes of a trial request. isSuccess is true only for NEW_CREATED, CODE_RESENT and
	 * FILE_RESENT.
	 */
	public enum ERequestResult {
		NEW_CREATED(true),
		CODE_RESENT(true),
		FILE_RESENT(true),
		EXPIRED(false),
		TOO_MANY_REQUESTS(false),
		INVALID_EMAIL(false),
		INTERNAL_ERROR(false),
		PROXY_AUTHENTICATION_REQUIRED(false);
		
		private final boolean success;
		
		private ERequestResult(boolean success) {
			this.success = success;
		}
		
		public boolean isSuccess() {
			return success;
		}
	}
	
	protected static final String PARAM_EMAIL = "email";
	protected static final String PARAM_SEND_NEWS = "subscribe";
	
	protected final URI uri;

	/**
	 * A malformed serviceUrl fails construction with an AssertionError rather than a checked
	 * exception.
	 */
	public TrialServiceClient(String serviceUrl) {
		try {
			this.uri = new URI(serviceUrl);
		} catch (URISyntaxException e) {
			throw new AssertionError(e);
		}
	}
	
	public ERequestResult requestTrial(final String email, final boolean sendInfo) 
			throws IOException {
		try {
			
			return HttpClientUtil.runWithSystemProxy(uri, new HttpClientUtil.HttpClientRunnable<ERequestResult>() {
				public ERequestResult run(HttpClient httpClient) throws IOException {
					return doRequest(email, sendInfo, httpClient);
				}
			});
			
		} catch (InvocationTargetException e) {
			// An IOException or RuntimeException cause is rethrown as it is, and any other cause,
			// such as an Error or a checked exception, is wrapped in a new RuntimeException.
			Throwable targetException = e.getTargetException();
			if (targetException instanceof IOException) {
				throw (IOException) targetException;
			} else if (targetException instanceof RuntimeException) {
				throw (RuntimeException) targetException;
			} else {
				throw new RuntimeException("Unexpected exception", targetException);
			}
		}
	}
	
	private ERequestResult doRequest(String email, boolean sendInfo, HttpClient httpClient) 
			throws IOException {
		PostMethod post = new PostMethod(uri.toString());
		post.setParameter(PARAM_EMAIL, email);
		post.setParameter(PARAM_SEND_NEWS, String.valueOf(sendInfo));
		try {
			
			// Mapping: 201 gives NEW_CREATED, 202 is resolved from the body, 400 gives
			// INVALID_EMAIL, 402 or 403 gives EXPIRED, 409 gives TOO_MANY_REQUESTS, 407 gives
			// PROXY_AUTHENTICATION_REQUIRED, and every other status, including 200, gives
			// INTERNAL_ERROR.
			int result = httpClient.executeMethod(post);
			switch (result) {
			case HttpStatus.SC_CREATED:
				return ERequestResult.NEW_CREATED;
				
			case HttpStatus.SC_ACCEPTED:
				return handleResent(post);
				
			case HttpStatus.SC_BAD_REQUEST:
				return ERequestResult.INVALID_EMAIL;
				
			case HttpStatus.SC_FORBIDDEN:
			case HttpStatus.SC_PAYMENT_REQUIRED:
				return ERequestResult.EXPIRED;

			case HttpStatus.SC_CONFLICT:
				return ERequestResult.TOO_MANY_REQUESTS;
				
			case HttpStatus.SC_PROXY_AUTHENTICATION_REQUIRED:
				return ERequestResult.PROXY_AUTHENTICATION_REQUIRED;
				
			default:
				return ERequestResult.INTERNAL_ERROR;
			}
			
		} catch (org.apache.commons.httpclient.HttpException ex) {
			/* Recoverable protocol errors like cookie or redirect
			 * failure. Any other error indicates a serious flaw in 
			 * request parameters. 
			 */
			throw new IOException("Connection failed");
		}			
	}

	private ERequestResult handleResent(PostMethod post) throws IOException {
		// After trimming, the body must be the exact name of an ERequestResult constant; for
		// example "CODE_RESENT\n" yields CODE_RESENT, and any other text raises an IOException.
		String response = post.getResponseBodyAsString().trim();
		try {
			return ERequestResult.valueOf(response);
		} catch (IllegalArgumentException e) {
			throw new IOException();
		}
	}
	
	public static void main(String[] args) throws IOException {
		// Manual entry point that sends one request to a local service address and prints the
		// resulting enum name.
		TrialServiceClient client = new TrialServiceClient(
				"http://localhost:8080/zendanix-lds-checkout/trial");
		
		System.out.println(client.requestTrial("test.user@mail.example", true));
	}
}
