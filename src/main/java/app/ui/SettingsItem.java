package app.ui;

public class SettingsItem {

  public String title;
  public String url;
  public ChallengeMessage details;
  public String name;
  // A message's details as MessageCenterRepository builds and stores them.
  public String status;
  public ChallengeMessage content;
  public String actionText;
  public String confirmationTypeCode;

}
