package app.ui;

public class SettingsItem {

  public String title;
  public String url;
  public ChallengeMessage details;
  public String name;

}
