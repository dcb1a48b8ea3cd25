/*
 * Holds fixed EMF URIs that point into one survey model bundled in a plugin. The base URI names
 * the model resource, and each other constant adds a fragment to it to pick out one object inside
 * that resource. Callers resolve these URIs against a resource set loaded from the same base URI.
 * The fragments must match the object IDs stored in the model file, or resolving them will not
 * find the object.
 */
package com.zendanix.dataflyer.survey.wizard;

import org.eclipse.emf.common.util.URI;

/**
 * Fields in an interface are implicitly public, static and final, so each URI is built once when
 * the interface is first initialized.
 */
public interface UISurveyConstants
{
   /*
    * Constants for each element included in the sdm model
    */
   public URI sdmUri = URI.createPlatformPluginURI("/com.zendanix.dataflyer.survey/model/survey.sdm", true);

   /**
    * Each of these five URIs is meant to be resolved to a form object in the model. A page hosting
    * one form is given one of them.
    */
   public URI Form_pro_Survey_1 = sdmUri.appendFragment("_ko7f8NrOEeCd7cMtaCRjsA");
   public URI Form_pro_Survey_2 = sdmUri.appendFragment("_luWP4NrOEeCd7cMtaCRjsA");
   public URI Form_pro_Survey_3 = sdmUri.appendFragment("_l-RiQNrOEeCd7cMtaCRjsA");
   public URI Form_pro_Survey_4 = sdmUri.appendFragment("_piczoNrOEeCd7cMtaCRjsA");
   public URI Form_pro_Survey_5 = sdmUri.appendFragment("_psgukNrOEeCd7cMtaCRjsA");

   /**
    * These URIs address other model elements under the same base URI. Each one depends on sdmUri
    * already being set, so sdmUri has to stay declared above them, because field initializers run
    * in textual order.
    */
   public URI Survey_message_EString  = sdmUri.appendFragment("_ko-jQNrOEeCd7cMtaCRjsA");
   public URI Survey_profession_Profession  = sdmUri.appendFragment("_ko-jQ9rOEeCd7cMtaCRjsA");
   public URI Survey_extendTrial_EBoolean  = sdmUri.appendFragment("_ko-jSNrOEeCd7cMtaCRjsA");
   public URI Survey_usedOldDF_Boolo  = sdmUri.appendFragment("_ko-jS9rOEeCd7cMtaCRjsA");
   public URI Survey_often_Time  = sdmUri.appendFragment("_ko-jUNrOEeCd7cMtaCRjsA");
   public URI Survey_spendTime_EString  = sdmUri.appendFragment("_ko_KVNrOEeCd7cMtaCRjsA");
   public URI Survey_useSatisfaction_Usefulness  = sdmUri.appendFragment("_ko_KV9rOEeCd7cMtaCRjsA");
   public URI Survey_triedConnecectToYourDB_Boolo  = sdmUri.appendFragment("_ko_KXNrOEeCd7cMtaCRjsA");
   public URI Survey_successConnecectToYourDB_Boolo  = sdmUri.appendFragment("_ko_KYdrOEeCd7cMtaCRjsA");
   public URI Survey_useCompositeCondition_Boolo  = sdmUri.appendFragment("_ko_KZtrOEeCd7cMtaCRjsA");
   public URI Survey_useHQL_Boolo  = sdmUri.appendFragment("_ko_Ka9rOEeCd7cMtaCRjsA");
   public URI Survey_expectContentRT_Boolo  = sdmUri.appendFragment("_ko_xZNrOEeCd7cMtaCRjsA");
   public URI Survey_exploredFlyerPart_Boolo  = sdmUri.appendFragment("_ko_xadrOEeCd7cMtaCRjsA");
   public URI Survey_followTheRlationsFlyerPart_Boolo  = sdmUri.appendFragment("_ko_xbtrOEeCd7cMtaCRjsA");
   public URI Survey_exportFce_Usefulness  = sdmUri.appendFragment("_ko_xc9rOEeCd7cMtaCRjsA");
   public URI Survey_missingFeature_EString  = sdmUri.appendFragment("_ko_xeNrOEeCd7cMtaCRjsA");
   public URI Survey_usefulnessNamingStrategy_UsefulnessNamingStrategy  = sdmUri.appendFragment("_kpAYcdrOEeCd7cMtaCRjsA");
   public URI Survey_connectionProblem_ConnectionProblem  = sdmUri.appendFragment("_kpAYdtrOEeCd7cMtaCRjsA");
   public URI Survey_professionType_ProfessionType  = sdmUri.appendFragment("_kpAYe9rOEeCd7cMtaCRjsA");
   public URI Survey_tellSomethingElse_EString  = sdmUri.appendFragment("_kpAYgNrOEeCd7cMtaCRjsA");
   public URI Survey_price_EInt  = sdmUri.appendFragment("_kpAYg9rOEeCd7cMtaCRjsA");
   public URI Survey_conditionBuilder_Usefulness  = sdmUri.appendFragment("_TMS0gNrPEeCd7cMtaCRjsA");

}
