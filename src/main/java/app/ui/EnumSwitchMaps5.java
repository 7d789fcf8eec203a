/*
 * Builds lookup tables that turn an enum constant's ordinal into a small fixed case number, so
 * that a switch over InstructionType, ContractReason or AppBlockReason does not depend on the
 * enum's declaration order. Each array is sized to its enum's values() length and filled once in
 * the static initializer. An ordinal left unmapped keeps 0, which matches no case label and so
 * reaches a switch's default branch.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.configuration.InstructionType;

public class EnumSwitchMaps5 {
  public static final int[] $SwitchMap$com$ubs$swidK2Y$android$dao$responses$configuration$InstructionType = new int[InstructionType.values().length];
  /**
   * Despite its name, this table is indexed by ContractReason ordinals. It maps
   * CONTRACT_NOT_MATCHED, BLOCKED and INACTIVE to 1, 2 and 3.
   */
  public static final int[] $SwitchMap$ui$ContractCheckResult;
  public static final int[] $SwitchMap$ui$StartupErrorType;

  static {
    try {
      // Each store sits in its own try block. If a constant is missing from the enum at run time,
      // the store raises NoSuchFieldError, which is swallowed. That slot stays 0 while the rest of
      // the table still fills in.
      $SwitchMap$com$ubs$swidK2Y$android$dao$responses$configuration$InstructionType[InstructionType.ACCESSIBILITY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$ui$ContractCheckResult = new int[ContractReason.values().length];
    try {
      $SwitchMap$ui$ContractCheckResult[ContractReason.CONTRACT_NOT_MATCHED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ui$ContractCheckResult[ContractReason.BLOCKED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ui$ContractCheckResult[ContractReason.INACTIVE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    // Values run from 1 to 18 in the order of the assignments below, and each value is distinct,
    // so no two reasons share a case number. A new reason needs an unused number so that the
    // existing mappings stay unchanged.
    $SwitchMap$ui$StartupErrorType = new int[AppBlockReason.values().length];
    try {
      $SwitchMap$ui$StartupErrorType[AppBlockReason.BLOCKED_CONTRACT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ui$StartupErrorType[AppBlockReason.BLOCKED_APP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ui$StartupErrorType[AppBlockReason.INACTIVE_CONTRACT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ui$StartupErrorType[AppBlockReason.INACTIVE_APP.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ui$StartupErrorType[AppBlockReason.PLEASE_UPDATE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ui$StartupErrorType[AppBlockReason.FORCED_UPDATE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ui$StartupErrorType[AppBlockReason.EMERGENCY_BLOCKED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ui$StartupErrorType[AppBlockReason.EMERGENCY_BLOCKED_OS.ordinal()] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ui$StartupErrorType[AppBlockReason.SECURITY_GENERIC.ordinal()] = 9;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ui$StartupErrorType[AppBlockReason.SECURITY_ROOT.ordinal()] = 10;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ui$StartupErrorType[AppBlockReason.MAINTENANCE.ordinal()] = 11;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ui$StartupErrorType[AppBlockReason.TECH_ERROR.ordinal()] = 12;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ui$StartupErrorType[AppBlockReason.CHECK_MOK_STATE_TECH_ERROR.ordinal()] = 13;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ui$StartupErrorType[AppBlockReason.INSTRUCTIONS.ordinal()] = 14;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ui$StartupErrorType[AppBlockReason.ERROR.ordinal()] = 15;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ui$StartupErrorType[AppBlockReason.HARMFUL_APPS.ordinal()] = 16;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ui$StartupErrorType[AppBlockReason.DENIED_SAFETY_NET.ordinal()] = 17;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ui$StartupErrorType[AppBlockReason.UNINSTALLED_SERVICES.ordinal()] = 18;
    } catch (NoSuchFieldError e) {
    }
  }
}
