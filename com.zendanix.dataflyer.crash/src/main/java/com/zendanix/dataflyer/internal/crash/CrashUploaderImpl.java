/*
 * Uploads a crash file to a crash server by HTTP PUT. The server address comes from the
 * information service under the crash server key, either when the component starts or on the first
 * upload if it is still unset. Each upload splits that address into host, optional port and
 * resource path, then builds an encoded URI. It sends the file as the request body and accepts
 * only status 200 or 201. I/O failures and rejected statuses are logged to the plugin log and then
 * rethrown as RuntimeException.
 */
package com.zendanix.dataflyer.internal.crash;

import com.zendanix.dataflyer.application.information.IDataflyerInformationService;
import com.zendanix.dataflyer.client.service.registry.DataFlyerServiceRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.InputStreamRequestEntity;
import org.apache.commons.httpclient.methods.PutMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.osgi.service.component.ComponentContext;

public class CrashUploaderImpl implements CrashUploader {
    
    String path;
    
    /**
     * The context is never read, which is why upload can pass null.
     */
    private void reloadConfiguration(ComponentContext context) {
        DataFlyerServiceRegistry serviceRegistry = DataFlyerServiceRegistry.getInstance();
        IDataflyerInformationService informationRegistry = serviceRegistry.getService(IDataflyerInformationService.class);
        path = informationRegistry.getHostnameFor(CrashUploaderConfiguration.pathKey);
    }
    
    public void start(ComponentContext context) throws Exception {
        reloadConfiguration(context);
    }

    public void upload(File file) {
        if (path == null) {
            reloadConfiguration(null);
        }
        HttpClient client = new HttpClient();
        FileInputStream inputStream = null;
        PutMethod method = null;
        try {
            // path is expected as "http://host[:port]/resource"
            int indexEndHost = path.indexOf("/", 7);
            String host = path.substring(7, indexEndHost);
            String resourcePath = path.substring(indexEndHost);            
            int portIndex =  path.indexOf(":", 7);
            Integer port = null;
            // A colon after the first slash belongs to the path, not to a port. Here portIndex is
            // 8, which gives host "h" and port 8080.
            if (portIndex != -1 && portIndex < indexEndHost) {
                host = path.substring(7, portIndex);
                port = Integer.decode(path.substring(portIndex + 1, indexEndHost));   
            }
            URI uri = null;
            try {
                // The multi-argument URI constructors quote illegal characters, such as spaces in
                // resourcePath, and toASCIIString keeps them encoded.
                uri = new URI("http", host, resourcePath, null);
                if (port != null) {
                    // Replaces the first URI only when a port was parsed.
                    uri = new URI("http", null, host, port, resourcePath, null, null);
                }
            } catch (Exception e) {
                throw  new RuntimeException("invalid path");
            }
			// The encoded URI stays local, so later uploads parse the configured form again.
			String encodedPath = uri.toASCIIString();
            method =new PutMethod(encodedPath); 
            inputStream = new FileInputStream(file);
            RequestEntity requestEntity = new InputStreamRequestEntity(inputStream);
            method.setRequestEntity(requestEntity);
            client.executeMethod(method);
            
            // A request that was never sent is not treated as a failure here.
            if (method.isRequestSent()) {
                if (!checkStatusCode(method.getStatusCode())) {
                    throw new IOException(method.getStatusCode()+ " "+ method.getStatusText());
                }
            }
       } catch (IOException e) {
            Activator.getDefault().getLog().log(new Status(IStatus.ERROR,Activator.PLUGIN_ID,"Exception occured during file upload.",e));
            throw new RuntimeException(e);
        } finally {
           // Runs on success and on failure, so the file stream is closed and the connection
           // released either way.
           try {
               if (inputStream != null) inputStream.close();
           } catch (IOException e) {
           }
           if (method != null) method.releaseConnection();
        }
	}

    /**
     * Accepts 200 OK and 201 Created, so a 204 response counts as a failure.
     */
    private boolean checkStatusCode(int statusCode) {
        switch (statusCode) {
        //ok 
        case 200:
            return true;
        //created    
        case 201:
            return true;
          //any other status is a failure    
        default:
            return false;
        }
    }
}
