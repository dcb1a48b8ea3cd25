/*
 * HTTP client for the survey servlet: sendSurvey posts every set attribute of a Survey model
 * object plus the license key, and getLastSurveyDate sends a GET with the key to learn when that
 * key last submitted. Both run their request through HttpClientUtil with the system proxy
 * settings, unwrap failures back into IOException or RuntimeException, and turn the status code
 * and body into a SurveyServiceResponse through parseResponse. The body is not parsed as XML;
 * email, interval and date values are pulled out with regular expressions, and missing or
 * malformed values become an empty string, -1 or null instead of errors.
 */
package com.zendanix.dataflyer.survey.client;

import com.zendanix.dataflyer.survey.Profession;
import com.zendanix.dataflyer.survey.Survey;
import com.zendanix.dataflyer.survey.SurveyFactory;
import com.zendanix.dataflyer.survey.client.SurveyServiceResponse.ERequestResult;
import com.zendanix.proxy.httpclient.HttpClientUtil;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.Format;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.eclipse.emf.ecore.EAttribute;

/**
 * Client for basic {@link Survey} submission into servlet
 * 
 */
public class SurveyServiceClient implements ISurveyServiceClient
{
    /**
     * Request parameter holding the license key.
     */
    protected static final String PARAM_KEY = "key"; //$NON-NLS-1$

    /**
     * Format for date output
     */

    protected static final Format DATE_FORMAT = DateFormat.getDateTimeInstance(
            DateFormat.SHORT, DateFormat.SHORT, Locale.US);

    /* URI to register */
    protected final URI url;

    public SurveyServiceClient(String serviceUrl)
    {
        try {
            // An address that is not a valid URI fails here as IllegalArgumentException, so later
            // requests can rely on url being set.
            url = new URI(serviceUrl);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Uri error", e);
        }
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public
            SurveyServiceResponse
            sendSurvey(Survey s, String licenseKey) throws IOException
    {
        // All parameters are set before the request runs; the runnable below captures this method
        // object and reads its response body after execution.
        final PostMethod post = new PostMethod(url.toString());
        // add key, when a licence was ever valid
        if (licenseKey != null)
            post.setParameter(PARAM_KEY, licenseKey);
        // add all set parameters
        for (EAttribute attr : s.eClass().getEAllAttributes()) {
            // Every attribute of the survey's class, inherited ones included, is sent under its
            // model name as its toString text; null values are skipped, but any non-null value
            // eGet returns, a default included, is sent.
            Object value = s.eGet(attr);
            if (value != null) {
                post.setParameter(attr.getName(), value.toString());
            }
        }

        try {

            return HttpClientUtil
                    .runWithSystemProxy(
                            url,
                            new HttpClientUtil.HttpClientRunnable<SurveyServiceResponse>()
                            {

                                @Override
                                public
                                        SurveyServiceResponse
                                        run(
                                                HttpClient configuredClient)
                                                throws Exception
                                {
                                    try {
                                        int result = configuredClient
                                                .executeMethod(post);
                                        return parseResponse(result,
                                                post.getResponseBodyAsString());
                                    } catch (HttpException e) {
                                        // HttpException is turned into IOException so callers only
                                        // see the exception type the interface declares.
                                        throw new IOException(e);
                                    }
                                }
                            });

        } catch (InvocationTargetException e) {
            // Failures from the runnable arrive wrapped in InvocationTargetException; IOException
            // and RuntimeException are rethrown unchanged and any other cause is wrapped in a
            // RuntimeException.
            Throwable t = e.getTargetException();
            if (t instanceof IOException) {
                throw (IOException) t;
            } else if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException("Unknown error", e); //$NON-NLS-1$
            }
        }

    }

    /**
     * just some tests
     * 
     * @param args
     */
    public static void main(String[] args) throws IOException
    {
        // Posts a survey with only the profession set and prints the resulting response.
        SurveyServiceClient client = new SurveyServiceClient(
                "http://localhost:8080/zendanix-lds-checkout/survey"); //$NON-NLS-1$
        Survey s = SurveyFactory.eINSTANCE.createSurvey();
        s.setProfession(Profession.EMPLYEE);
        String key = "<license-key>"; //$NON-NLS-1$
        SurveyServiceResponse response = client.sendSurvey(s, key);
        System.out.println(response);
    }

    /**
     * Creates an appropriate response object based on status code and response
     * text
     * 
     * @param code
     * @param responseText
     * @return
     */
    protected SurveyServiceResponse
            parseResponse(int code, String responseText)
    {
        SurveyServiceResponse resp = new SurveyServiceResponse();
        // parse code
        ERequestResult result = getResultByStatusCode(code);
        // The status code alone decides the result; for example 201 gives TRIAL_EXTENDED, whose
        // email is then read from the body.
        resp.setResult(result);

        // success or not?
        boolean success = false;
        switch (result) {
        // TRIAL_EXTENDED and TRIAL_RESENT have no break, so after reading the email they also
        // reach success = true like SURVEY_SAVED.
        case TRIAL_EXTENDED:
        case TRIAL_RESENT:
            resp.setEmail(getEmailFromResponse(responseText));
        case SURVEY_SAVED:
            success = true;
            break;
        case PROXY_AUTH_FAILED:
        // For 407 and 409 the wait interval is read from the body and is -1 when absent; success
        // stays false for these and for every remaining result.
        case TOO_MANY_REQUESTS:
            // parse number of minutes for which the client must wait to another
            // trial request
            resp.setMinutesBetweenRequests(getMinutesBetweenRequests(responseText));
            break;
        default:
            break;
        }
        resp.setSuccess(success);
        return resp;
    }

    /**
     * Returns appropriate response status based on server satuse code
     * 
     * @param code
     * @return
     */
    protected static ERequestResult getResultByStatusCode(int code)
    {
        ERequestResult result;
        // Maps each handled HTTP status to a result: 200 gives SURVEY_SAVED, 403 gives EXPIRED,
        // 407 gives PROXY_AUTH_FAILED, and any code not listed, such as 404, gives UNKNOWN.
        switch (code) {
        case HttpStatus.SC_OK:
            result = ERequestResult.SURVEY_SAVED;
            break;
        case HttpStatus.SC_CREATED:
            result = ERequestResult.TRIAL_EXTENDED;
            break;
        case HttpStatus.SC_ACCEPTED:
            result = ERequestResult.TRIAL_RESENT;
            break;

        case HttpStatus.SC_BAD_REQUEST:
            result = ERequestResult.VALIDATION_ERROR;
            break;
        case HttpStatus.SC_UNAUTHORIZED:
            result = ERequestResult.INVALID_KEY;
            break;
        case HttpStatus.SC_FORBIDDEN:
            result = ERequestResult.EXPIRED;
            break;
        case HttpStatus.SC_CONFLICT:
            result = ERequestResult.TOO_MANY_REQUESTS;
            break;
        case HttpStatus.SC_INTERNAL_SERVER_ERROR:
            result = ERequestResult.INTERNAL_ERROR;
            break;
        case HttpStatus.SC_PROXY_AUTHENTICATION_REQUIRED:
            result = ERequestResult.PROXY_AUTH_FAILED;
            break;
        default:
            result = ERequestResult.UNKNOWN;
            break;
        }

        return result;

    }

    /**
     * Defines success or not according with statur code
     * 
     * @param result
     * @return
     */
    protected static boolean isSuccess(ERequestResult result)
    {
        // Null counts as failure; the three results treated as success here are the same three
        // parseResponse marks as successful.
        if (result == null)
            return false;

        switch (result) {
        case SURVEY_SAVED:
        case TRIAL_EXTENDED:
        case TRIAL_RESENT:
            return true;
        default:
            return false;
        }
    }

    /**
     * Each pattern captures the text between the quotes after its attribute name, e.g.
     * interval="15" yields 15; the dot stops at a line break and (.*) is greedy, so the capture
     * ends at the last double quote on that line.
     */
    protected static Pattern EMAIL_PATTERN = Pattern
            .compile("email=\"(.*)\""); //$NON-NLS-1$

    protected static Pattern INTERVAL_PATTERN = Pattern
            .compile("interval=\"(.*)\""); //$NON-NLS-1$

    protected static Pattern DATE_PATTERN = Pattern
            .compile("date=\"(.*)\""); //$NON-NLS-1$

    /**
     * Extract email from naive response xml
     * 
     * @param response
     * @return
     */
    protected String getEmailFromResponse(String response)
    {
        String email;
        try {
            Matcher m = EMAIL_PATTERN.matcher(response);
            // When find() fails, group(1) throws IllegalStateException, which the catch turns into
            // an empty string; a null response ends the same way.
            m.find();
            email = m.group(1);
        } catch (Exception e) {
            email = ""; //$NON-NLS-1$
        }
        return email;
    }

    /**
     * Extracts the int from response
     * 
     * @param response
     * @return
     */
    protected int getMinutesBetweenRequests(String response)
    {
        int minutes;
        try {
            Matcher m = INTERVAL_PATTERN.matcher(response);
            m.find();
            // No match, or text that is not an integer such as abc, gives -1, the same value a
            // response holds when no interval was read.
            minutes = Integer.parseInt(m.group(1));
        } catch (Exception e) {
            minutes = -1;
        }
        return minutes;
    }

    /**
     * Extract date from naive response xml
     * 
     * @param response
     * @return
     */
    protected Date getDateFromResponse(String reponse)
    {
        Date date;
        try {
            Matcher m = DATE_PATTERN.matcher(reponse);
            m.find();
            // The captured text must be in the US short date-and-time format of DATE_FORMAT; no
            // match or an unparsable value gives null, which the handler treats as no previous
            // survey.
            date = (Date) DATE_FORMAT.parseObject(m.group(1));
        } catch (Exception e) {
            date = null;
        }
        return date;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.zendanix.dataflyer.survey.client.ISurveyServiceClient#getLastSurveyDate
     * (java.lang .String)
     */
    @Override
    public
            SurveyServiceResponse
            getLastSurveyDate(String key) throws IOException
    {

        try {
            // The key is URL-encoded as UTF-8 and appended as the only query parameter, so a key
            // containing a space, such as A B, is sent as key=A+B.
            final URI requestUrl = new URI(url.toString() + "?" + PARAM_KEY //$NON-NLS-1$ 
                    + "=" + URLEncoder.encode(key, "UTF-8")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

            try {

                return HttpClientUtil
                        .runWithSystemProxy(
                                requestUrl,
                                new HttpClientUtil.HttpClientRunnable<SurveyServiceResponse>()
                                {

                                    @Override
                                    public
                                            SurveyServiceResponse
                                            run(
                                                    HttpClient configuredClient)
                                                    throws Exception
                                    {
                                        GetMethod get = new GetMethod(requestUrl
                                                .toString());
                                        int result = configuredClient
                                                .executeMethod(get);
                                        String respBody = get
                                                .getResponseBodyAsString();
                                        // parseResponse marks only saved or trial results as
                                        // successful; here every reply except INTERNAL_ERROR and
                                        // PROXY_AUTH_FAILED is made successful, so a 404 becomes
                                        // UNKNOWN yet successful and the date alone decides
                                        // whether a survey exists.
                                        SurveyServiceResponse resp = parseResponse(
                                                result, respBody);
                                        // success unless server or proxy failed
                                        if (resp.getRequestResult() != ERequestResult.INTERNAL_ERROR
                                                && resp.getRequestResult() != ERequestResult.PROXY_AUTH_FAILED)
                                            resp.setSuccess(true);

                                        // The date is read from the reply body whatever the status
                                        // was, and stays null when the body holds none.
                                        resp.setLastDateRequested(getDateFromResponse(respBody));
                                        return resp;
                                    }
                                });

            } catch (InvocationTargetException e) {
                Throwable t = e.getTargetException();
                if (t instanceof IOException) {
                    throw (IOException) t;
                } else if (t instanceof RuntimeException) {
                    throw (RuntimeException) t;
                } else {
                    throw new RuntimeException("Unknown error", e); //$NON-NLS-1$
                }
            }

        } catch (URISyntaxException e) {
            // A URI that cannot be built from the base address plus query is rethrown unchecked,
            // since the method declares only IOException.
            throw new RuntimeException(e);
        }
    }
}
