/*
 * Stand-in for the httpclient helper of the maker's proxy library (com.zendanix.proxy), written
 * from its callers in the program (TrialServiceClient, SurveyServiceClient).
 */
package com.zendanix.proxy.httpclient;

import java.lang.reflect.InvocationTargetException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;

/**
 * Runs commons-httpclient work through the system proxy: the proxy the JVM's proxy selector gives
 * for the URI (the http.proxyHost/http.proxyPort properties that ProxyConfigHelper keeps), with
 * the http.proxyUser/http.proxyPassword credentials when set.
 */
public final class HttpClientUtil {

	/**
	 * Work done with a client set up for the proxy.
	 */
	public interface HttpClientRunnable<T> {
		T run(HttpClient httpClient) throws Exception;
	}

	private HttpClientUtil() {
	}

	/**
	 * @throws InvocationTargetException wrapping whatever the runnable threw
	 */
	public static <T> T runWithSystemProxy(URI uri, HttpClientRunnable<T> runnable) throws InvocationTargetException {
		HttpClient client = new HttpClient();
		for (Proxy proxy : ProxySelector.getDefault().select(uri)) {
			if (proxy.type() == Proxy.Type.HTTP && proxy.address() instanceof InetSocketAddress) {
				InetSocketAddress address = (InetSocketAddress) proxy.address();
				client.getHostConfiguration().setProxy(address.getHostString(), address.getPort());
				String user = System.getProperty("http.proxyUser");
				if (user != null) {
					client.getState().setProxyCredentials(AuthScope.ANY,
							new UsernamePasswordCredentials(user, System.getProperty("http.proxyPassword", "")));
				}
				break;
			}
		}
		try {
			return runnable.run(client);
		} catch (Exception e) {
			throw new InvocationTargetException(e);
		}
	}
}
