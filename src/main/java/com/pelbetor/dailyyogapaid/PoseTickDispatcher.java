/*
 * Routes one tick to a pose handler on Exercise_Activity, chosen by the activity's currentPoseId
 * at the moment run executes. The switch holds six blocks of ids (101–116, 201–219, 301–323,
 * 1001–1013, 2001–2020, 3001–3024). Every case calls exactly one handler and returns at once, so
 * one run triggers at most one handler and cases never fall through. Several ids share a handler,
 * and nothing is passed to it, so a shared handler cannot tell which of its ids sent the tick.
 */
package com.pelbetor.dailyyogapaid;

class PoseTickDispatcher
  implements Runnable
{
  /**
   * The id is read from this reference inside run and not copied at construction, so changing
   * currentPoseId between runs redirects later ticks without building a new dispatcher.
   */
  final Exercise_Activity activity;

  PoseTickDispatcher(Exercise_Activity activity)
  {
    this.activity = activity;
  }

  /**
   * Timing lives with whatever schedules this Runnable; run itself neither repeats nor delays
   * anything, and it dispatches one tick per call.
   */
  public void run()
  {
    // Dispatch the tick to the step handler of the current pose
    switch (this.activity.currentPoseId)
    {
    // An id outside every case, such as 0, 117 or 1014, matches nothing and the run ends without
    // calling any handler. A new id therefore needs its own case here, or its ticks are silently
    // dropped. Placing default first does not change matching, since a Java switch checks all case
    // labels before falling back to default.
    default:
      break;

    case 101:
      this.activity.onMountainPoseTick();
      return;
    case 102:
      this.activity.onSunSalutationTick3();
      return;
    case 103:
      this.activity.onWarriorTwoTick2();
      return;
    case 104:
      this.activity.onChairPoseTick2();
      return;
    case 105:
      this.activity.onDeepForwardFoldTick2();
      return;
    case 106:
      this.activity.onTreePoseTick2();
      return;
    case 107:
      this.activity.onSunSalutationTick4();
      return;
    case 108:
      this.activity.onStaffPoseTick();
      return;
    case 109:
      this.activity.onDoubleLegForwardStretchTick();
      return;
    case 110:
      this.activity.onBoatPoseTick2();
      return;
    case 111:
      this.activity.onGatePoseTick2();
      return;
    case 112:
      this.activity.onSphinxPoseTick();
      return;
    case 113:
      this.activity.onChildsPoseTick3();
      return;
    case 114:
      this.activity.onBridgePoseTick();
      return;
    case 115:
      this.activity.tickRevolvedEasePose();
      return;
    // 116 calls the same tickCorpsePose as 1013, so both ids run identical step logic.
    case 116:
      this.activity.tickCorpsePose();
      return;

    // In the 201–219 block, 202 and 209 both call tickSunSalutation. For example, currentPoseId
    // 209 behaves exactly like 202 here, so any change to that handler affects both ids.
    case 201:
      // 201 shares tickMountainPose with 2001.
      this.activity.tickMountainPose();
      return;
    case 202:
      this.activity.tickSunSalutation();
      return;
    case 203:
      this.activity.tickStandingSideStretch();
      return;
    case 204:
      this.activity.tickSunSalutationSecond();
      return;
    case 205:
      this.activity.tickChairPose();
      return;
    case 206:
      this.activity.tickSunSalutationThird206();
      return;
    case 207:
      this.activity.tickEaglePose();
      return;
    case 208:
      this.activity.tickWideLegForwardBend();
      return;
    case 209:
      this.activity.tickSunSalutation();
      return;
    case 210:
      this.activity.tickStaffPose();
      return;
    case 211:
      this.activity.tickDoubleToeHold();
      return;
    case 212:
      this.activity.tickHeadBeyondTheKneePose();
      return;
    case 213:
      this.activity.tickCrescentMoonPose();
      return;
    case 214:
      this.activity.tickDownwardDog();
      return;
    case 215:
      this.activity.tickCobraPose();
      return;
    case 216:
      this.activity.tickChildsPose();
      return;
    case 217:
      this.activity.tickHeroPose();
      return;
    case 218:
      this.activity.tickSagePose();
      return;
    // 219 is the only id that reaches tickCorpsePose2.
    case 219:
      this.activity.tickCorpsePose2();
      return;

    // 301 shares tickMountainPose2 with 1001.
    case 301:
      this.activity.tickMountainPose2();
      return;
    case 302:
      this.activity.tickSunSalutation3();
      return;
    case 303:
      this.activity.tickWarriorTwoPose();
      return;
    case 304:
      this.activity.tickSunSalutationTwo();
      return;
    case 305:
      this.activity.tickTrianglePose();
      return;
    case 306:
      this.activity.tickSunSalutationThree();
      return;
    case 307:
      this.activity.tickWarriorOneRight();
      return;
    case 308:
      this.activity.tickWarriorOneLeft();
      return;
    case 309:
      this.activity.tickSunSalutationFirst();
      return;
    case 310:
      this.activity.tickStandingHalfBowBalance();
      return;
    case 311:
      this.activity.tickSunSalutationSecond2();
      return;
    case 312:
      this.activity.tickSingleLegForwardBend();
      return;
    case 313:
      this.activity.tickSunSalutationThird();
      return;
    case 314:
      this.activity.tickUpwardDog();
      return;
    case 315:
      this.activity.tickDoubleLegRaise();
      return;
    case 316:
      this.activity.tickPloughPose();
      return;
    case 317:
      this.activity.tickHalfBowPose();
      return;
    case 318:
      this.activity.tickChildsPose2();
      return;
    case 319:
      this.activity.tickCamelPose();
      return;
    case 320:
      this.activity.tickEasySeatedPose();
      return;
    // 321 shares tickSeatedHalfSpinalTwist with 1012.
    case 321:
      this.activity.tickSeatedHalfSpinalTwist();
      return;
    // 322 and 323 both call tickCorpsePose3, so the two ids cannot be told apart inside that
    // handler.
    case 322:
      this.activity.tickCorpsePose3();
      return;
    case 323:
      this.activity.tickCorpsePose3();
      return;

    // 1001 reuses tickMountainPose2 from the 301 case and not an on...Tick method like its
    // neighbours in this block.
    case 1001:
      this.activity.tickMountainPose2();
      return;
    case 1002:
      this.activity.onSunSalutationTick();
      return;
    case 1003:
      this.activity.onChairPoseTick();
      return;
    case 1004:
      this.activity.onDeepForwardFoldTick();
      return;
    case 1005:
      this.activity.onTreePoseTick();
      return;
    case 1006:
      this.activity.onSunSalutationRepeatTick();
      return;
    case 1007:
      this.activity.onBoatPoseTick();
      return;
    case 1008:
      this.activity.onGatePoseTick();
      return;
    case 1009:
      this.activity.onBridgePoseTick2();
      return;
    case 1010:
      this.activity.onLocustPoseTick();
      return;
    case 1011:
      this.activity.tickExtendedChildPose();
      return;
    case 1012:
      this.activity.tickSeatedHalfSpinalTwist();
      return;
    // 1013 reuses tickCorpsePose, which 116 also calls.
    case 1013:
      this.activity.tickCorpsePose();
      return;

    // 2001 calls the same tickMountainPose as 201.
    case 2001:
      this.activity.tickMountainPose();
      return;
    case 2002:
      this.activity.tickSunSalutationPaid();
      return;
    case 2003:
      this.activity.tickStandingSideStretchPaid();
      return;
    case 2004:
      this.activity.tickWideLegForwardFold();
      return;
    case 2005:
      this.activity.tickSunSalutationPaidSecond();
      return;
    case 2006:
      this.activity.tickUprightBigToeSequence();
      return;
    case 2007:
      this.activity.tickStandingHalfBow();
      return;
    case 2008:
      this.activity.tickSunSalutation5();
      return;
    case 2009:
      this.activity.tickEaglePose2();
      return;
    case 2010:
      this.activity.tickCrescentMoonPose2();
      return;
    case 2011:
      this.activity.tickRevolvedChairPose();
      return;
    case 2012:
      this.activity.tickSunSalutationRepeat();
      return;
    case 2013:
      this.activity.tickDoubleToeHold2();
      return;
    case 2014:
      this.activity.tickHeadBeyondKneePose2();
      return;
    case 2015:
      this.activity.onCatPoseTick();
      return;
    case 2016:
      this.activity.onCamelPoseTick();
      return;
    case 2017:
      this.activity.onChildsPoseTick();
      return;
    // 2018 and 2019 both call onSageTwistTick, so a tick for either id runs the same code.
    case 2018:
      this.activity.onSageTwistTick();
      return;
    case 2019:
      this.activity.onSageTwistTick();
      return;
    case 2020:
      this.activity.onCorpsePoseTick();
      return;

    case 3001:
      this.activity.onSunSalutationTick2();
      return;
    // 3002 and 3003 both call onWarriorOneRightTick. 3004 is the only id routed to
    // onWarriorOneLeftTick.
    case 3002:
      this.activity.onWarriorOneRightTick();
      return;
    case 3003:
      this.activity.onWarriorOneRightTick();
      return;
    case 3004:
      this.activity.onWarriorOneLeftTick();
      return;
    case 3005:
      this.activity.tickSunSalutation4();
      return;
    case 3006:
      this.activity.tickRevolvedTrianglePose();
      return;
    case 3007:
      this.activity.tickSingleLegForwardBend2();
      return;
    case 3008:
      this.activity.tickStandingHalfBowBalance2();
      return;
    case 3009:
      this.activity.tickSunSalutationSecond3();
      return;
    case 3010:
      this.activity.tickUpwardPlankPose();
      return;
    case 3011:
      this.activity.tickDoubleLegForwardStretch();
      return;
    case 3012:
      this.activity.tickSunSalutationThird2();
      return;
    case 3013:
      this.activity.onPigeonPoseTick();
      return;
    case 3014:
      this.activity.onRaisedLegTick();
      return;
    case 3015:
      this.activity.onBowPoseTick();
      return;
    case 3016:
      this.activity.onChildPoseTick();
      return;
    case 3017:
      this.activity.onDoubleLegRaisesTick();
      return;
    case 3018:
      this.activity.onUpwardBowPoseTick();
      return;
    case 3019:
      this.activity.onFourLimbedStaffTick();
      return;
    case 3020:
      this.activity.onPloughPoseTick();
      return;
    case 3021:
      this.activity.onEasySeatedPoseTick();
      return;
    case 3022:
      this.activity.onChildsPose3Tick();
      return;
    case 3023:
      this.activity.onSeatedTwistTick();
      return;
    // 3024 is the highest id handled. Any larger id falls through to default and does nothing.
    case 3024:
      this.activity.onCorpsePose4Tick();
      return;
    }
  }
}
