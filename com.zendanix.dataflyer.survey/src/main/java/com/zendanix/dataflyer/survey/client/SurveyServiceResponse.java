package com.zendanix.dataflyer.survey.client;

import java.util.Date;

/**
 * Result of a request to the survey servlet. This class stores useful
 * attributes of the servlet response.
 * 
 * 
 */
@SuppressWarnings("deprecation")
public class SurveyServiceResponse
{
    /**
     * Used when registration is performed (through servlets) to specify status
     * code returned from server.
     */
    public enum ERequestResult
    {
        /** the survey was saved */
        @Deprecated
        SURVEY_SAVED,
        /** new trial was requested */
        TRIAL_EXTENDED,
        /**
         * requested trial already exists ande it was resent to client's email
         */
        TRIAL_RESENT,
        /**
         * user has done more requests than a limit in a small period of time.
         */
        TOO_MANY_REQUESTS,
        /** trial requested has expired */
        EXPIRED,
        /** requested key is invalid */
        INVALID_KEY,
        /**
         * some validation failed on the server
         */
        VALIDATION_ERROR,
        /** server internal error */
        INTERNAL_ERROR,
        /**
         * proxy authentication failed
         */
        PROXY_AUTH_FAILED,
        /** unkown status code */
        UNKNOWN
    };

    /* Attributes */

    protected ERequestResult result;

    /**
     * Set only for TRIAL_EXTENDED and TRIAL_RESENT, and empty when the body holds no email.
     */
    protected String email;

    protected Date lastDateRequested;

    /**
     * Kept separately from result, because getLastSurveyDate sets it true for results that
     * parseResponse treats as failures.
     */
    protected boolean success;

    /**
     * -1 means no interval was sent or it could not be parsed.
     */
    protected int minutesBetweenRequests = -1;

    /**
     * Result of a trial request
     * 
     * @return
     */
    public ERequestResult getRequestResult()
    {
        return result;
    }

    /**
     * Email of requested trial
     * 
     * @return
     */
    public String getEmail()
    {
        return email;
    }

    /**
     * Defines if this response is a result of a failure
     * 
     * @return true if operation succeed, false otherwise
     */
    public boolean isSuccess()
    {
        return success;
    }

    /**
     * Last date where the user made a survey request
     * 
     * @return
     */
    public Date getLastDateRequested()
    {
        return lastDateRequested;
    }

    /**
     * @param result the result to set
     */
    void setResult(ERequestResult result)
    {
        // The setters are package-private, so only the client package fills a response.
        // setLastDateRequested is public.
        this.result = result;
    }

    /**
     * @param success the success to set
     */
    void setSuccess(boolean success)
    {
        this.success = success;
    }

    /**
     * @return the minutesBetweenRequests
     */
    public int getMinutesBetweenRequests()
    {
        return minutesBetweenRequests;
    }

    /**
     * @param minutesBetweenRequests the minutesBetweenRequests to set
     */
    void setMinutesBetweenRequests(int minutesBetweenRequests)
    {
        this.minutesBetweenRequests = minutesBetweenRequests;
    }

    /**
     * @param email the email to set
     */
    void setEmail(String email)
    {
        this.email = email;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("Response: result="); //$NON-NLS-1$
        // result must be set before toString() is called, or this line throws
        // NullPointerException.
        sb.append(result.toString());
        sb.append(", success="); //$NON-NLS-1$
        sb.append(success);
        sb.append(", email="); //$NON-NLS-1$
        sb.append(email);
        sb.append(", interval="); //$NON-NLS-1$
        sb.append(minutesBetweenRequests);
        return sb.toString();
    }

    /**
     * @param lastDateRequested the lastDateRequested to set
     */
    public void setLastDateRequested(Date lastDateRequested)
    {
        this.lastDateRequested = lastDateRequested;
    }
}
