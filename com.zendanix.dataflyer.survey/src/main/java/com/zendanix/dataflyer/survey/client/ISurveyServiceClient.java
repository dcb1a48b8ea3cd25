package com.zendanix.dataflyer.survey.client;

import com.zendanix.dataflyer.survey.Survey;

import java.io.IOException;

/**
 * An interface for the survey service client, as used by the wizard.
 * 
 */
public interface ISurveyServiceClient
{
	/**
	 * Sends a survey along with user's key. 
	 * 
	 * @param survey
	 * @param licenseKey
	 * @return
	 * @throws IOException
	 */
	SurveyServiceResponse sendSurvey(Survey survey, String licenseKey)
			throws IOException;

	/**
	 * Returns the date of the latest request made by user
	 * 
	 * @param key id
	 * @return
	 * @throws IOException
	 */
	SurveyServiceResponse getLastSurveyDate(String key) throws IOException;
}
